package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (outside code that can't be had): only the members the app calls. A point (x longitude, y latitude as the SDK keeps them).
 */
public class DPoint {

    public double x;
    public double y;

    public DPoint() {
    }

    public DPoint(double latitude, double longitude) {
        this.y = latitude;
        this.x = longitude;
    }

    public double getLatitude() {
        return y;
    }

    public double getLongitude() {
        return x;
    }

    public void setLatitude(double latitude) {
        this.y = latitude;
    }

    public void setLongitude(double longitude) {
        this.x = longitude;
    }
}
