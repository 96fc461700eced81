package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A camera change: a new target.
 */
public final class CameraUpdate {

    final com.amap.api.maps.model.LatLng target;

    CameraUpdate(com.amap.api.maps.model.LatLng target) {
        this.target = target;
    }
}
