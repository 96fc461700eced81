/*
 * Serializable result of collecting a driver. It holds an int status and a text description, where
 * status reads 0 and statusDesc null until set.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

public class CollectDriverResponse implements Serializable {
    private int status;
    private String statusDesc;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM3");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String str) {
        this.statusDesc = str;
    }
}
