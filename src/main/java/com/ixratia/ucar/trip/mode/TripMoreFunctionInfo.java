/*
 * Entry pairing a function type code with a description, read and written through getters and
 * setters; the constants name the codes 1 to 5.
 */
package com.ixratia.ucar.trip.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * 行程更多功能
 *
 */
public class TripMoreFunctionInfo extends BaseEntry {
    /**
     * The five codes are distinct, and type stays 0 until setType is called, which matches none of
     * them.
     */
    public static final int GOTO_INVOICE = 1;
    public static final int GOTO_ONE_KEY_BACK = 2;
    public static final int GOTO_ADD_CUSTOM = 3;
    public static final int GOTO_COLLECT_DRIVER = 4;
    public static final int GOTO_DOUBT = 5;

    /**
     * 功能类型
     */
    private int type;

    /**
     * 功能描述
     */
    private String description;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjUy");
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
