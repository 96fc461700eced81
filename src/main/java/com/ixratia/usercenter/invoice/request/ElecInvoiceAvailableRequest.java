/*
 * Request with no parameters of its own; its only override gives the endpoint path for checking
 * which electronic invoices can be issued.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 可开电子发票查询
 */
public class ElecInvoiceAvailableRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU2Ng==");
    }

    @Override
    public String apiPath() {
        return "invoice/elecinvoiceavailable";
    }
}
