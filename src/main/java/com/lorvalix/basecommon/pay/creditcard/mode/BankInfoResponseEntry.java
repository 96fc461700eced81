/*
 * Serializable holder of five string fields, each with a plain getter and setter;
 * GetBanklistResponse keeps lists of these in hots and pys. Every field is null until its setter
 * runs, and no field is checked or derived from another.
 */
package com.lorvalix.basecommon.pay.creditcard.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class BankInfoResponseEntry implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODc2");
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    private String c;
    private String k;
    private String v;
    private String m;
    private String f;
}
