/*
 * Holds one fee text pair, key k and content v, as public fields that start empty, so direct field
 * access and the accessors read the same data.
 */
package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;

public class FeeDesc implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQ0NA==");
    }

    //内容
    public String v="";

    //key值
    public String k="";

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
