/*
 * Holds the query for cars near a point: a longitude, a latitude and a city id, each kept as a
 * string and reached through plain accessors on an HttpMapiRequest subclass.
 */
package com.ixratia.ucar.rollorder.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class NearCarRequest extends HttpMapiRequest {
    private String lon;
    private String lat;
    private String cityId;

    static {
        // Runs once when the class loads, before any request is built.
        ELibrary.getLibrary().i1("MjY4NDM4NjA5");
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
