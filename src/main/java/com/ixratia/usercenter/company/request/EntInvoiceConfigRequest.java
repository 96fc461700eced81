/*
 * Request for "mycompany/invoiceconfig" that carries only a company id, which stays null until
 * setEntId is called.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EntInvoiceConfigRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzNw==");
    }

    /**
     * 企业Id
     */
    private String entId;

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    @Override
    public String apiPath() {
        return "mycompany/invoiceconfig";
    }
}
