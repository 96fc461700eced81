package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. Options of a map view.
 */
public class AMapOptions {

    com.amap.api.maps.model.CameraPosition camera;

    public AMapOptions camera(com.amap.api.maps.model.CameraPosition position) {
        this.camera = position;
        return this;
    }

    public com.amap.api.maps.model.CameraPosition getCamera() {
        return camera;
    }
}
