/*
 * Serializable unbind result holding status and statusDesc, both as strings. Unlike
 * UnpaidOrderResponse, status here is a String, so callers compare text and get null rather than 0
 * when it was never set.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard;

import com.edog.ELibrary;

import java.io.Serializable;

public class UnbindCreditcardResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODc1");
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    private String status;
    private String statusDesc;
}
