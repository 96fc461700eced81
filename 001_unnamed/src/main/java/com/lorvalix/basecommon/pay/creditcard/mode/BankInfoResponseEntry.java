package com.lorvalix.basecommon.pay.creditcard.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Must stay Serializable, because GetBanklistResponse holds lists of it in its serialized fields.
 */
public class BankInfoResponseEntry implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODc2");
    }

    public String getC() {
        return null;
    }

    public void setC(String c) {
    }

    public String getK() {
        return null;
    }

    public void setK(String k) {
    }

    public String getV() {
        return null;
    }

    public void setV(String v) {
    }

    public String getM() {
        return null;
    }

    public void setM(String m) {
    }

    public String getF() {
        return null;
    }

    public void setF(String f) {
    }

    private String c;
    private String k;
    private String v;
    private String m;
    private String f;
}
