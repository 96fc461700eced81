package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. Straight-line distance.
 */
public final class AMapUtils {

    private static final double EARTH_RADIUS_M = 6378137.0;

    private AMapUtils() {
    }

    /** Distance in metres between two points (great circle); -1 when either is null. */
    public static float calculateLineDistance(com.amap.api.maps.model.LatLng a, com.amap.api.maps.model.LatLng b) {
        if (a == null || b == null) {
            return -1;
        }
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
