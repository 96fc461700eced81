/*
 * HttpMapiRequest carrying a city id and a home-page flag, for the path trip/customicon that
 * apiPath returns.
 */
package com.ixratia.ucar.trip.mapi.customicon;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CustomIconRequest extends HttpMapiRequest {

    private String cityId; // 城市ID
    /**
     * The flag is a string, not a boolean, so its accepted values are up to the caller.
     */
    private String isHomePage; // 是否为首页请求

    static {
        ELibrary.getLibrary().i1("MjQ5OQ==");
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getIsHomePage() {
        return isHomePage;
    }

    public void setIsHomePage(String isHomePage) {
        this.isHomePage = isHomePage;
    }

    @Override
    public String apiPath() {
        return "trip/customicon";
    }
}
