package com.ixratia.bizwidget.address.recommendaddress;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Every field is a String, so the class stays serializable; a non-serializable field type would
 * make serialization fail.
 */
public class HotPointVO implements Serializable {

    private String poiId;
    private String name;
    private String address;
    private String lon;
    private String lat;
    private String cityname;
    private String adname;
    private String pname;

    public String getPoiId() {
        return null;
    }

    public void setPoiId(String poiId) {
    }

    public String getName() {
        return null;
    }

    public void setName(String name) {
    }

    public String getAddress() {
        return null;
    }

    public void setAddress(String address) {
    }

    public String getLon() {
        return null;
    }

    public void setLon(String lon) {
    }

    public String getLat() {
        return null;
    }

    public void setLat(String lat) {
    }

    public String getCityname() {
        return null;
    }

    public void setCityname(String cityname) {
    }

    public String getAdname() {
        return null;
    }

    public void setAdname(String adname) {
    }

    public String getPname() {
        return null;
    }

    public void setPname(String pname) {
    }

    static {
        ELibrary.getLibrary().i1("MjI5NQ==");
    }
}
