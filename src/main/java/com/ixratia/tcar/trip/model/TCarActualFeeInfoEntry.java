/*
 * Serializable fee detail line made of a k and v string pair, both null until set; each setter
 * stores the given reference as is.
 */
package com.ixratia.tcar.trip.model;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 明细费用
 */

public class TCarActualFeeInfoEntry implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQwNQ==");
    }
    private String v;
    private String k;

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
}
