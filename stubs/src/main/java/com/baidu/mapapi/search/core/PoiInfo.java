package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. A place.
 */
public class PoiInfo {

    public String uid;
    public String name;
    public String address;
    public String city;
    public String phoneNum;
    public com.baidu.mapapi.model.LatLng location;

    public PoiInfo() {
    }
}
