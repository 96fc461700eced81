/*
 * Request that names one invoice by its string id and supplies the invoicehistroyinfo endpoint
 * path for querying that invoice's contents.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 发票内容查询接口
 */
public class InvoiceHistroyInfoRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU3MQ==");
    }

    /**
     * Null until setInvoiceId is called.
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
        return "invoice/invoicehistroyinfo";
    }

}
