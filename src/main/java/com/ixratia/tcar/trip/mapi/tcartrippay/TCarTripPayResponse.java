/*
 * Serializable result of a trip payment call with an int status and a message string; status reads
 * 0 and msg reads null until their setters run.
 */
package com.ixratia.tcar.trip.mapi.tcartrippay;

import com.edog.ELibrary;

import java.io.Serializable;

public class TCarTripPayResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQwNA==");
    }
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
