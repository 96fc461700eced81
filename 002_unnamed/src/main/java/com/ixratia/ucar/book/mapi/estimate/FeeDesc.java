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

    /**
     * k and v are public, so callers can read or write them without these accessors. Both start
     * empty.
     */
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
}
