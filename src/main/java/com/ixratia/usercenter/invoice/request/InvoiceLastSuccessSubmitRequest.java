/*
 * Request with no parameters of its own; its only override returns the endpoint path for the last
 * successful invoice submission.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvoiceLastSuccessSubmitRequest extends HttpMapiRequest{
    static {
        ELibrary.getLibrary().i1("MjU3Mg==");
    }

    @Override
    public String apiPath() {
        return "invoice/invoicelastsuccesssubmit";
    }

}
