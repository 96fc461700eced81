/*
 * Serializable payment result holding an int pay status, a message, and the amount still to pay as
 * an int. No status codes or amount unit are defined here. Both ints read 0 until their setters
 * run.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

public class PayResponse implements Serializable {
    private int needPayMoney;
    private String payMessage;
    private int payStatus;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjQy");
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int i) {
        this.payStatus = i;
    }

    public String getPayMessage() {
        return payMessage;
    }

    public void setPayMessage(String str) {
        this.payMessage = str;
    }

    public int getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(int i) {
        this.needPayMoney = i;
    }
}
