/*
 * Request with no parameters of its own; its only override returns the endpoint path for listing
 * preferred invoice titles.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvoicePriorSetListRequest extends HttpMapiRequest{
    static {
        ELibrary.getLibrary().i1("MjU3NQ==");
    }

    @Override
    public String apiPath() {
        return "invoice/invoicepriorsetlist";
    }
}
