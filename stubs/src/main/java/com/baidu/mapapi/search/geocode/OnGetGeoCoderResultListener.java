package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. 
 */
public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
