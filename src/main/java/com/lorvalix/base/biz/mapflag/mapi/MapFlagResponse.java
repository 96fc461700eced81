/*
 * Serializable response for the map level request, declaring the level as a primitive int field
 * that starts at 0.
 */
package com.lorvalix.base.biz.mapflag.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 请求地图级别响应参数
 *
 */
public class MapFlagResponse implements Serializable {

    /**
     * 地图级别
     */
    private int mapFlag;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODMz");
    }

    public int getMapFlag() {
        return 0;
    }

    public void setMapFlag(int mapFlag) {
    }
}
