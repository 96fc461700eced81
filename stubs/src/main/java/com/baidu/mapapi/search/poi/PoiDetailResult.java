package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. No search service: always RESULT_NOT_FOUND.
 */
public class PoiDetailResult extends com.baidu.mapapi.search.core.SearchResult {
}
