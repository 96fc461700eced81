package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. Makes camera changes.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Moves the camera's target, keeping its zoom. */
    public static CameraUpdate changeLatLng(com.amap.api.maps.model.LatLng target) {
        return new CameraUpdate(target);
    }
}
