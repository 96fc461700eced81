package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (outside code that can't be had): only the members the app calls. Positions come from standin.location.PositionSource (a fixed setting or the last known position); startLocation() delivers one fix to the listeners on the calling thread.
 */
public class AMapLocationClient {

    private final android.content.Context context;
    private final java.util.List<AMapLocationListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<AMapLocationListener>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private AMapLocation lastKnown;

    public AMapLocationClient(android.content.Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        AMapLocation location = new AMapLocation("lbs");
        standin.location.PositionSource.Position p = standin.location.PositionSource.current(context);
        if (p != null) {
            location.setLatitude(p.latitude);
            location.setLongitude(p.longitude);
            location.setTime(p.time);
            location.setCity(p.city);
            location.setCityCode(p.cityCode);
            location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
            lastKnown = location;
        } else {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no position");
        }
        for (AMapLocationListener listener : listeners) {
            listener.onLocationChanged(location);
        }
        if (option.isOnceLocation()) {
            started = false;
        }
    }

    public void stopLocation() {
        started = false;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnown;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }
}
