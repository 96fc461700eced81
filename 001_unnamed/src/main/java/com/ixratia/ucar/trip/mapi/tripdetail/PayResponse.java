package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Payment outcome: a status code, message text and the int amount held in needPayMoney.
 */
public class PayResponse implements Serializable {
    private int needPayMoney;
    private String payMessage;
    private int payStatus;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjQy");
    }

    public int getPayStatus() {
        return 0;
    }

    public void setPayStatus(int i) {
    }

    public String getPayMessage() {
        return null;
    }

    public void setPayMessage(String str) {
    }

    public int getNeedPayMoney() {
        return 0;
    }

    public void setNeedPayMoney(int i) {
    }
}
