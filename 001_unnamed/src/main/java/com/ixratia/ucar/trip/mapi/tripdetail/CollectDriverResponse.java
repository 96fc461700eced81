package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Result of collecting a driver: a numeric status plus a readable description in statusDesc.
 */
public class CollectDriverResponse implements Serializable {
    private int status;
    private String statusDesc;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM3");
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int i) {
    }

    public String getStatusDesc() {
        return null;
    }

    public void setStatusDesc(String str) {
    }
}
