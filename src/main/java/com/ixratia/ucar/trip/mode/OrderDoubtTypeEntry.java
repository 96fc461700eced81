/*
 * Pairs a dispute category's id with its display name through getters and setters. It is
 * Serializable and does not extend BaseEntry like the other entries here. Both fields start null
 * until they are set.
 */
package com.ixratia.ucar.trip.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class OrderDoubtTypeEntry implements Serializable {
    /**
     * 异议分类name
     */
    private String abnorTypeName;
    /**
     * 异议分类id
     */
    private String abnorTypeId;

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjUxNA==");
    }

    public String getAbnorTypeName() {
        return abnorTypeName;
    }

    public void setAbnorTypeName(String abnorTypeName) {
        this.abnorTypeName = abnorTypeName;
    }

    public String getAbnorTypeId() {
        return abnorTypeId;
    }

    public void setAbnorTypeId(String abnorTypeId) {
        this.abnorTypeId = abnorTypeId;
    }
}
