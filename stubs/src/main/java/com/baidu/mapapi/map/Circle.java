package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. A circle.
 */
public class Circle extends Overlay {

    private com.baidu.mapapi.model.LatLng center;
    private int radius;

    public com.baidu.mapapi.model.LatLng getCenter() {
        return center;
    }

    public void setCenter(com.baidu.mapapi.model.LatLng center) {
        this.center = center;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
