package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK (outside code that can't be had): only the members the app calls. There is no geocoding service here: a request answers its listener at once with RESULT_NOT_FOUND.
 */
public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) {
            listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
