/*
 * Request fields for looking up nearby cars: a longitude, a latitude and a city id, all held as
 * strings and unset (null) until assigned.
 */
package com.ixratia.tcar.rollorder.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarNearCarRequest extends HttpMapiRequest {

    /**
     * Coordinates are strings here, while TCarNearCarListItem holds them as Double, so any
     * conversion happens outside this class.
     */
    private String lon;
    private String lat;
    private String cityId;

    static {
        ELibrary.getLibrary().i1("MjM4MQ==");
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
