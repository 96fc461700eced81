package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. There is no route service here: a search answers its listener at once with RESULT_NOT_FOUND.
 */
public class RoutePlanSearch {

    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(Object option) {
        if (listener != null) {
            listener.onGetDrivingRouteResult(new DrivingRouteResult());
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
