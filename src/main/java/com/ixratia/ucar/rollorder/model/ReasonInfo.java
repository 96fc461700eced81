/*
 * Key-value entry built on BaseEntry: getK and setK read and write the id field, and getV and setV
 * the value field. Both start as empty strings rather than null.
 */
package com.ixratia.ucar.rollorder.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class ReasonInfo extends BaseEntry{
    public String id = "";
    public String value = "";

    static {
        ELibrary.getLibrary().i1("MjQ5NQ==");
    }

    public String getK() {
        return id;
    }

    public void setK(String id) {
        this.id = id;
    }

    public String getV() {
        return value;
    }

    public void setV(String value) {
        this.value = value;
    }
}
