/*
 * Request for "mycompany/invoicehistory" that carries an invoice id and a company id. Both stay
 * null until their setters run.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EntInvoiceHistoryInfoRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzOQ==");
    }

    private String invoiceId;
    private String entId;


    @Override
    public String apiPath() {
        return "mycompany/invoicehistory";
    }


    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
