/*
 * Carries three string values, start, step and end, reachable both as public fields and through
 * getters and setters, and is Serializable so instances can be written with Java serialization.
 */
package com.ixratia.tcar.book.mapi.taxitip;

import com.edog.ELibrary;

import java.io.Serializable;

public class GetTcarTipNumHttpResponse implements Serializable {
    public String tipEnd;

    public String tipStart;

    public String tipStep;

    public String getTipStart() {
        return tipStart;
    }

    public String getTipStep() {
        return tipStep;
    }

    public String getTipEnd() {
        return tipEnd;
    }

    public void setTipStart(String tipStart) {
        this.tipStart = tipStart;
    }

    public void setTipEnd(String tipEnd) {
        this.tipEnd = tipEnd;
    }

    public void setTipStep(String tipStep) {
        this.tipStep = tipStep;
    }

    static {
        // Runs once at class initialization, before any instance is built.
        ELibrary.getLibrary().i1("MjM3Ng==");
    }
}
