package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. A line through points.
 */
public class Polyline extends Overlay {

    private java.util.List<com.baidu.mapapi.model.LatLng> points = new java.util.ArrayList<com.baidu.mapapi.model.LatLng>();

    public java.util.List<com.baidu.mapapi.model.LatLng> getPoints() {
        return points;
    }

    public void setPoints(java.util.List<com.baidu.mapapi.model.LatLng> points) {
        this.points = points;
    }
}
