package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. No search service: always RESULT_NOT_FOUND.
 */
public class ReverseGeoCodeResult extends com.baidu.mapapi.search.core.SearchResult {

    private String address = "";
    private com.baidu.mapapi.model.LatLng location;
    private java.util.List<com.baidu.mapapi.search.core.PoiInfo> poiList = new java.util.ArrayList<com.baidu.mapapi.search.core.PoiInfo>();

    public String getAddress() {
        return address;
    }

    public com.baidu.mapapi.model.LatLng getLocation() {
        return location;
    }

    public java.util.List<com.baidu.mapapi.search.core.PoiInfo> getPoiList() {
        return poiList;
    }
}
