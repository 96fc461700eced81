/*
 * Request carrying a latitude, longitude and city id, all as Strings, for a nearby-car query.
 * apiPath returns null and the priority defers to the parent class.
 */
package com.ixratia.tcar.book.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.sdk.http.HttpPriority;

/**
 * Nearby car request
 *
 */
public class NearTcarHttpRequest extends HttpMapiRequest {

    /**
     * The three fields are private and stay null until their setters run.
     */
    private String lat;

    private String lon;

    private String cityId;

    static {
        ELibrary.getLibrary().i1("MjM3MA==");
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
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

    /**
     * Delegates to the superclass, so the priority is unchanged from the inherited default.
     */
    @Override
    public HttpPriority httpGetPriority() {
        return super.httpGetPriority();
    }

}
