/*
 * Request for "mycompany/invoicesavegetorder" that carries one company id.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 上一次成功提交的行程发票
 */
public class EntInvoiceLastSuccessSubmitRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU0MA==");
    }

    /**
     * Public as well as wrapped by the getter and setter, so direct writes and setEntId change the
     * same value.
     */
    public String entId;

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    @Override
    public String apiPath() {
        return "mycompany/invoicesavegetorder";
    }

}
