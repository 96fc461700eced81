package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A circle (not drawn).
 */
public class Circle {

    private LatLng center;
    private double radius;

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void remove() {
    }
}
