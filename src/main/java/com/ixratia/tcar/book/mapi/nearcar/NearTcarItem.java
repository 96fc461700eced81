/*
 * Serializable item for one nearby car: a car id, boxed latitude and longitude Doubles, and a
 * driver id.
 */
package com.ixratia.tcar.book.mapi.nearcar;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Nearby car item
 *
 */
public class NearTcarItem implements Serializable {

    private String carid;

    /**
     * lat and lon are Double, so they can be null. Unboxing a null to a primitive double throws
     * NullPointerException.
     */
    private Double lat;

    private Double lon;

    private String driverId;

    static {
        ELibrary.getLibrary().i1("MjM3Mg==");
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

}
