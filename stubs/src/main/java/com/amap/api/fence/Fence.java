package com.amap.api.fence;

/**
 * Stand-in for the AMap location SDK (outside code that can't be had): only the members the app calls. A circular geofence.
 */
public class Fence {

    public String fenceId;
    public double latitude;
    public double longitude;
    public float radius;
    public long expiration = -1;

    public Fence() {
    }

    public String getFenceId() {
        return fenceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public long getExpiration() {
        return expiration;
    }
}
