/*
 * One nearby car in the list held by TCarNearCarResponse: a car id, a driver id and Double
 * coordinates, all boxed and null until set.
 */
package com.ixratia.tcar.rollorder.model;

import com.edog.ELibrary;

import java.io.Serializable;

import unnamed.GeoPoint;

public class TCarNearCarListItem implements Serializable{

    private Long carid;
    /**
     * lon and lat are set independently, so a partly filled item can have only one of them;
     * unboxing either while it is null throws NullPointerException.
     */
    private Double lon;
    private Double lat;
    private Long driverId;

    static {
        ELibrary.getLibrary().i1("MjM4Nw==");
    }

    public Long getCarid() {
        return carid;
    }
    public void setCarid(Long carid) {
        this.carid = carid;
    }
    public Double getLon() {
        return lon;
    }
    public void setLon(Double lon) {
        this.lon = lon;
    }
    public Double getLat() {
        return lat;
    }
    public void setLat(Double lat) {
        this.lat = lat;
    }
    public Long getDriverId() {
        return driverId;
    }
    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public GeoPoint getLatLng() {
        return null;
    }

}
