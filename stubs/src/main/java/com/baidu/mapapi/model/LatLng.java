package com.baidu.mapapi.model;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. A latitude/longitude (BD-09).
 */
public class LatLng implements java.io.Serializable {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
