/*
 * A serializable coordinate pair kept as strings, which start empty, plus an isInit flag that
 * starts false.
 */
package com.ixratia.core.map;

import com.edog.ELibrary;

import java.io.Serializable;

public class MapInfo implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjMwNg==");
    }

    public MapInfo() {
        lat = "";
        lng = "";
        isInit = false;
    }

    @Override
    public String toString() {
        return null;
    }

    public String lat;
    public String lng;
    public boolean isInit;
}
