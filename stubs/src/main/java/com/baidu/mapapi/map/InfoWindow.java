package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. A view shown above a marker.
 */
public class InfoWindow {

    private final android.view.View view;
    private final com.baidu.mapapi.model.LatLng position;
    private final int yOffset;

    public InfoWindow(android.view.View view, com.baidu.mapapi.model.LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }

    public android.view.View getView() {
        return view;
    }

    public com.baidu.mapapi.model.LatLng getPosition() {
        return position;
    }

    public int getYOffset() {
        return yOffset;
    }
}
