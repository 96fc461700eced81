/*
 * Request for nearby available cars that carries latitude, longitude and city id as caller-set
 * strings, and overrides apiPath to return the fixed endpoint book/nearcar.
 */
package com.ixratia.ucar.book.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.sdk.http.HttpPriority;

/**
 * Description 附近可用车辆
 */
public class NearCarRequest extends HttpMapiRequest
{
    static {
        ELibrary.getLibrary().i1("MjQ0OQ==");
    }

    /**
     * Coordinates are strings here, unlike the Double pair in the item type, so callers must turn
     * numbers into text before setting them; all three start null.
     */
    private String lat;
    private String lon;
    private String cityId;

    public String getLat()
    {
        return lat;
    }

    public void setLat(String lat)
    {
        this.lat = lat;
    }

    public String getLon()
    {
        return lon;
    }

    public void setLon(String lon)
    {
        this.lon = lon;
    }

    public String getCityId()
    {
        return cityId;
    }

    public void setCityId(String cityId)
    {
        this.cityId = cityId;
    }

    @Override
    public HttpPriority httpGetPriority()
    {
        return null;
    }

    @Override
    public String apiPath()
    {
        return "book/nearcar";
    }
}
