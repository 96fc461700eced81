/*
 * Request object for the airport list, built on HttpMapiRequest, carrying the time of the last
 * airport list received as a string.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 机场列表请求
 *
 */
public class BaseAirportsRequest extends HttpMapiRequest {

    /**
     * Airports列表最近一次返回airports的返回时间，没有传0
     */
    private String airportTs;

    static {
        // Runs once when the class is initialized, before the first instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODE0");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getAirportTs() {
        return null;
    }

    public void setAirportTs(String airportTs) {
    }

}
