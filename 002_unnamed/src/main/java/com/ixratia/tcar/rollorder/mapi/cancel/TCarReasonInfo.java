package com.ixratia.tcar.rollorder.mapi.cancel;

import com.edog.ELibrary;

import java.io.Serializable;

public class TCarReasonInfo implements Serializable {
    /**
     * Both fields start as empty strings and hold null only if null is assigned.
     */
    public String reasonId = "";
    public String reasonDesc = "";

    static {
        ELibrary.getLibrary().i1("MjM4MA==");
    }

    public String getReasonId() {
        return null;
    }
    public void setReasonId(String reasonId){
        
    }
    public String getReasonDesc() {
        return null;
    }
    public void setReasonDesc(String reasonDesc){
        
    }
}
