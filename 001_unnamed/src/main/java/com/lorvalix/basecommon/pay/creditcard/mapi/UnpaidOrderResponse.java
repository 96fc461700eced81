package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

public class UnpaidOrderResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODc0");
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int status) {
    }

    public String getStatusDesc() {
        return null;
    }

    public void setStatusDesc(String statusDesc) {
    }

    /**
     * An int, so an unset status reads as 0. UnbindCreditcardResponse keeps its status as a string
     * instead.
     */
    private int status;
    private String statusDesc;
}
