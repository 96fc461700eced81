package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. No search service: always RESULT_NOT_FOUND.
 */
public class GeoCodeResult extends com.baidu.mapapi.search.core.SearchResult {

    private com.baidu.mapapi.model.LatLng location;

    public com.baidu.mapapi.model.LatLng getLocation() {
        return location;
    }
}
