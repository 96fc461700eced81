/*
 * Serializable bank list response split into two ArrayLists of BankInfoResponseEntry, hots and
 * pys. The setters store the given list itself, so later changes to that list show through the
 * getters. Either list is null until it is set.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfoResponseEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class GetBanklistResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODcy");
    }

    public ArrayList<BankInfoResponseEntry> getHots() {
        return hots;
    }

    public void setHots(ArrayList<BankInfoResponseEntry> hots) {
        this.hots = hots;
    }

    public ArrayList<BankInfoResponseEntry> getPys() {
        return pys;
    }

    public void setPys(ArrayList<BankInfoResponseEntry> pys) {
        this.pys = pys;
    }

    private ArrayList<BankInfoResponseEntry> hots;
    private ArrayList<BankInfoResponseEntry> pys;
}
