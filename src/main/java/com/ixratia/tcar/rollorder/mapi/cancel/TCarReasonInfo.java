/*
 * One cancel reason, held as a serializable pair of an id and a description.
 */
package com.ixratia.tcar.rollorder.mapi.cancel;

import com.edog.ELibrary;

import java.io.Serializable;

public class TCarReasonInfo implements Serializable {
    /**
     * Both fields default to the empty string and are public, so callers can read them directly or
     * through the accessors.
     */
    public String reasonId = "";
    public String reasonDesc = "";

    static {
        ELibrary.getLibrary().i1("MjM4MA==");
    }

    public String getReasonId() {
        return reasonId;
    }
    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }
    public String getReasonDesc() {
        return reasonDesc;
    }
    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }
}
