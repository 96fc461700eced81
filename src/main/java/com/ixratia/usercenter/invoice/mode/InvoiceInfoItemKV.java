/*
 * Serializable key/value pair of two strings, filled either by the two-argument constructor or by
 * the no-argument constructor followed by the setters.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class InvoiceInfoItemKV implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjU2Mg==");
    }

    /**
     * A fixed serialVersionUID keeps previously serialized pairs readable after recompiling, as
     * long as the field layout stays compatible.
     */
    private static final long serialVersionUID = -1L;

    public String k;
    public String v;


    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public InvoiceInfoItemKV(String k, String v) {
        this.k = k;
        this.v = v;
    }

    /**
     * Leaves both k and v null until the setters are called.
     */
    public InvoiceInfoItemKV() {
    }

}
