/*
 * Request for the map level of a city, built on HttpMapiRequest, carrying a numeric city id and an
 * app version string.
 */
package com.lorvalix.base.biz.mapflag.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 地图级别请求参数
 *
 */
public class MapFlagRequest extends HttpMapiRequest {

    /**
     * 当前的城市ID
     */
    private long cityId;

    /**
     * 版本号
     */
    private String appVersion;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODMy");
    }

    /**
     * Reads the long field directly; because the field is a primitive it starts at 0 and is never
     * null.
     */
    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
    }

    public String getAppVersion() {
        return null;
    }

    public void setAppVersion(String appVersion) {
    }

    @Override
    public String apiPath() {
        return null;
    }

}
