package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. No search service: always RESULT_NOT_FOUND with no places.
 */
public class PoiResult extends com.baidu.mapapi.search.core.SearchResult {

    public java.util.List<com.baidu.mapapi.search.core.PoiInfo> getAllPoi() {
        return new java.util.ArrayList<com.baidu.mapapi.search.core.PoiInfo>();
    }

    public int getTotalPageNum() {
        return 0;
    }

    public int getCurrentPageNum() {
        return 0;
    }

    public int getTotalPoiNum() {
        return 0;
    }
}
