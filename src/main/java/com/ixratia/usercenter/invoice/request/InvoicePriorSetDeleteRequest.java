/*
 * Request that names one invoice default entry, by id, for deletion. apiPath returns the
 * endpoint's relative path, and the id is the only payload field.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvoicePriorSetDeleteRequest extends HttpMapiRequest {
    private String invoiceDefaultId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njkz");
    }

    public String apiPath() {
        return "invoice/invoicepriorsetdelete";
    }

    public String getInvoiceDefaultId() {
        return invoiceDefaultId;
    }

    public void setInvoiceDefaultId(String invoiceDefaultId) {
        this.invoiceDefaultId = invoiceDefaultId;
    }
}
