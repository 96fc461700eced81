/*
 * Request that names one invoice title by its id and supplies the invoicedelete endpoint path.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 删除发票抬头
 */
public class InvoiceDeleteRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU2OQ==");
    }

    /**
     * Null until setInvoiceId is called; the id is a string here.
     */
    private String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public String apiPath() {
        return "invoice/invoicedelete";
    }
}
