/*
 * Serializable response that pairs a description string with a list of OrderDoubtTypeEntry items.
 * The list getter returns the stored list itself, not a copy, and both fields stay null until set.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.OrderDoubtTypeEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDoubtTypeResponse implements Serializable {
    private String abnorDesc;
    private ArrayList<OrderDoubtTypeEntry> abnorTypes;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjQw");
    }

    public String getAbnorDesc() {
        return abnorDesc;
    }

    public void setAbnorDesc(String str) {
        this.abnorDesc = str;
    }

    public ArrayList<OrderDoubtTypeEntry> getAbnorTypes() {
        return abnorTypes;
    }

    public void setAbnorTypes(ArrayList<OrderDoubtTypeEntry> arrayList) {
        this.abnorTypes = arrayList;
    }
}
