/*
 * Serializable driver label record with an int type, a label id and its text. The int fields
 * default to 0 and desc to null, so a record whose setters never ran reads as type 0 and label id
 * 0.
 */
package com.ixratia.tcar.trip.model;

import com.edog.ELibrary;

import java.io.Serializable;

public class TCarDriverLabelTs implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQwNg==");
    }
    private int type;
    private int labelId;    // 标签id
    private String desc;    // 标签文案

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
