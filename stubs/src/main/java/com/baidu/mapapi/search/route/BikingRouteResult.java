package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. No route service: always RESULT_NOT_FOUND.
 */
public class BikingRouteResult extends com.baidu.mapapi.search.core.SearchResult {
}
