package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. 
 */
public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
