package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. Where the map's view lies on the earth.
 */
public final class Projection {

    private final com.amap.api.maps.model.VisibleRegion visibleRegion;

    Projection(com.amap.api.maps.model.VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }

    public com.amap.api.maps.model.VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
