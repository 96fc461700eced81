/*
 * Serializable response carrying one boolean, isExist, which reads false until the setter is
 * called.
 */
package com.ixratia.ucar.trip.mapi.customicon;

import com.edog.ELibrary;

import java.io.Serializable;

public class CustomExistResponse implements Serializable {
    private boolean isExist;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjMz");
    }

    public boolean getIsExist() {
        return isExist;
    }

    public void setIsExist(boolean z) {
        this.isExist = z;
    }
}
