/*
 * Serializable reply for the credit-card push status call, holding a single int status that reads
 * 0 until a value is set.
 */
package com.ixratia.home.mapi.creditcardpushstatus;

import com.edog.ELibrary;

import java.io.Serializable;

public class CreditcardPushStatusResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMxNA==");
    }

    private int status;

    public CreditcardPushStatusResponse() {

    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
