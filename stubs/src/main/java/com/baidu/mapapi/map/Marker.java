package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. A marker at a position.
 */
public class Marker extends Overlay {

    private com.baidu.mapapi.model.LatLng position;
    private String title;

    public com.baidu.mapapi.model.LatLng getPosition() {
        return position;
    }

    public void setPosition(com.baidu.mapapi.model.LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
