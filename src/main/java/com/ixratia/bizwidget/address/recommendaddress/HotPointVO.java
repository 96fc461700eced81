package com.ixratia.bizwidget.address.recommendaddress;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Serializable record for one point of interest, holding an id, name, address, city, area and
 * province names. The longitude and latitude are kept as strings, so callers must parse them
 * before doing arithmetic.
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
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    static {
        // Runs once, when the class is first loaded and before any instance exists, passing a
        // fixed string to the library.
        ELibrary.getLibrary().i1("MjI5NQ==");
    }
}
