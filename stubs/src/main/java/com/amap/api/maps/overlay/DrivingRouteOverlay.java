package com.amap.api.maps.overlay;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A driving route drawn on a map (drawn nowhere here); subclasses give the start/end icons and line colour.
 */
public class DrivingRouteOverlay {

    protected final android.content.Context context;
    protected final com.amap.api.maps.AMap map;
    protected final com.amap.api.services.route.DrivePath drivePath;
    protected final com.amap.api.services.core.LatLonPoint start;
    protected final com.amap.api.services.core.LatLonPoint end;

    public DrivingRouteOverlay(android.content.Context context, com.amap.api.maps.AMap map,
                               com.amap.api.services.route.DrivePath drivePath,
                               com.amap.api.services.core.LatLonPoint start, com.amap.api.services.core.LatLonPoint end) {
        this.context = context;
        this.map = map;
        this.drivePath = drivePath;
        this.start = start;
        this.end = end;
    }

    protected com.amap.api.maps.model.BitmapDescriptor getStartBitmapDescriptor() {
        return null;
    }

    protected com.amap.api.maps.model.BitmapDescriptor getEndBitmapDescriptor() {
        return null;
    }

    protected int getDriveColor() {
        return 0xff537edc;
    }

    public void addToMap() {
    }

    public void removeFromMap() {
    }

    public void zoomToSpan() {
    }

    public void setNodeIconVisibility(boolean visible) {
    }
}
