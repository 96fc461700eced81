package com.ixratia.tcar.book.mapi.taxitip;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Tip start, end and step arrive as strings, so callers must parse them before doing any
 * arithmetic.
 */
public class GetTcarTipNumHttpResponse implements Serializable {
    public String tipEnd;

    public String tipStart;

    public String tipStep;

    public String getTipStart() {
        return null;
    }

    public String getTipStep() {
        return null;
    }

    public String getTipEnd() {
        return null;
    }

    public void setTipStart(String tipStart) {
    }

    public void setTipEnd(String tipEnd) {
    }

    public void setTipStep(String tipStep) {
    }

    static {
        ELibrary.getLibrary().i1("MjM3Ng==");
    }
}
