package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A camera change: a new target, or bounds to fit within a box of the map (the whole view where width and height are 0).
 */
public final class CameraUpdate {

    final com.amap.api.maps.model.LatLng target;
    final com.amap.api.maps.model.LatLngBounds bounds;
    final int width;
    final int height;
    final int padding;

    CameraUpdate(com.amap.api.maps.model.LatLng target) {
        this(target, null, 0, 0, 0);
    }

    CameraUpdate(com.amap.api.maps.model.LatLng target, com.amap.api.maps.model.LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
