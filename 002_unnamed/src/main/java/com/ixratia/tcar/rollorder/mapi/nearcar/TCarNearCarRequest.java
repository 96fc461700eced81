package com.ixratia.tcar.rollorder.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarNearCarRequest extends HttpMapiRequest {

    /**
     * Coordinates and city id are held as strings; this class does no numeric parsing or range
     * checks.
     */
    private String lon;
    private String lat;
    private String cityId;

    static {
        ELibrary.getLibrary().i1("MjM4MQ==");
    }

    public String getLon() {
        return null;
    }
    public void setLon(String lon){
        
    }
    public String getLat() {
        return null;
    }
    public void setLat(String lat){
        
    }

    public String getCityId() {
        return null;
    }
    public void setCityId(String cityId){
        
    }

    @Override
    public String apiPath() {
        return null;
    }
}
