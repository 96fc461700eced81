/*
 * Serializable status response: an int status, which reads 0 when unset, and a statusDesc string
 * that reads null when unset, each with a plain getter and setter.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

public class UnpaidOrderResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODc0");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    private int status;
    private String statusDesc;
}
