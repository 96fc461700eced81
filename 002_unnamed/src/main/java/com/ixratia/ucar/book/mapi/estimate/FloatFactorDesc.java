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

    /**
     * k and v are public and start empty. Here k is declared before v, the reverse of FeeDesc.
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
