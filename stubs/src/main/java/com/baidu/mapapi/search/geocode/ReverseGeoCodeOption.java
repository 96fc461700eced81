package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. 
 */
public class ReverseGeoCodeOption {

    com.baidu.mapapi.model.LatLng location;

    public ReverseGeoCodeOption location(com.baidu.mapapi.model.LatLng location) {
        this.location = location;
        return this;
    }
}
