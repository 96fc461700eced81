/*
 * Serializable holder for a single map from string keys to string arrays, which callers read and
 * replace as a whole through the getter and setter.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.Map;

public class AddressDataMap implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjU1OQ==");
    }

    /**
     * Null until setMap runs; the setter stores the given map itself, so later changes made
     * through the caller's reference show up here.
     */
    private Map<String, String[]> map;

    public Map<String, String[]> getMap() {
        return map;
    }

    public void setMap(Map<String, String[]> map) {
        this.map = map;
    }
}
