package com.baidu.mapapi.utils;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. Great-circle distance.
 */
public final class DistanceUtil {

    private static final double EARTH_RADIUS_M = 6378137.0;

    private DistanceUtil() {
    }

    /** Distance in metres between two points; -1 when either is null. */
    public static double getDistance(com.baidu.mapapi.model.LatLng a, com.baidu.mapapi.model.LatLng b) {
        if (a == null || b == null) {
            return -1;
        }
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
