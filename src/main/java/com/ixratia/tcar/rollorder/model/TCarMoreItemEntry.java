/*
 * One entry of the more-items list, holding a type code and a description and built on BaseEntry.
 */
package com.ixratia.tcar.rollorder.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * 功能：更多列表对象实体
 */
public class TCarMoreItemEntry extends BaseEntry {
    /**
     * A boxed Integer with no default, so it is null until set, and unboxing it while null throws
     * NullPointerException.
     */
    public Integer type;
    public String description;

    static {
        ELibrary.getLibrary().i1("MjM4Ng==");
    }

    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
}
