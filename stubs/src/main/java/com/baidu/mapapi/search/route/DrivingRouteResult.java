package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. No route service: always RESULT_NOT_FOUND with no routes.
 */
public class DrivingRouteResult extends com.baidu.mapapi.search.core.SearchResult {

    public java.util.List<DrivingRouteLine> getRouteLines() {
        return new java.util.ArrayList<DrivingRouteLine>();
    }
}
