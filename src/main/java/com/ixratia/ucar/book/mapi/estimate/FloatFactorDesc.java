/*
 * Holds one keyword k and its value v as a Serializable pair; both fields are public and start
 * empty, so direct access and the accessors see the same values.
 */
package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;

public class FloatFactorDesc implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQ0NQ==");
    }

    //关键字
    public String k="";
    //关键字对应的值
    public String v="";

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
