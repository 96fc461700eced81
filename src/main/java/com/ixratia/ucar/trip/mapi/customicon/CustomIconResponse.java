package com.ixratia.ucar.trip.mapi.customicon;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable response that wraps a list of CustomIconInfo entries. The getter returns the stored
 * list itself, so a caller's changes are seen by every later caller. The list is null until set.
 */
public class CustomIconResponse implements Serializable {
    private ArrayList<CustomIconInfo> customizedList;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM0");
    }

    public ArrayList<CustomIconInfo> getCustomizedList() {
        return customizedList;
    }

    public void setCustomizedList(ArrayList<CustomIconInfo> arrayList) {
        this.customizedList = arrayList;
    }
}
