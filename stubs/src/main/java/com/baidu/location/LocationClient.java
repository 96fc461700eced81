package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (outside code that can't be had): only the members the app calls. Positions come from standin.location.PositionSource (a fixed setting or the last known position); start() and requestLocation() deliver one fix to the listeners on the calling thread.
 */
public class LocationClient {

    private final android.content.Context context;
    private final java.util.List<BDLocationListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private BDLocation lastKnown;

    public LocationClient(android.content.Context context) {
        this.context = context;
    }

    public LocationClient(android.content.Context context, LocationClientOption option) {
        this.context = context;
        setLocOption(option);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    /** Delivers the current fix; returns 0 when started, 1 when not. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        BDLocation location = new BDLocation();
        standin.location.PositionSource.Position p = standin.location.PositionSource.current(context);
        if (p != null) {
            location.setLatitude(p.latitude);
            location.setLongitude(p.longitude);
            location.setCity(p.city);
            location.setCityCode(p.cityCode);
            location.setLocType(BDLocation.TypeGpsLocation);
            location.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date(p.time)));
            location.setCoorType(option.coorType);
            lastKnown = location;
        } else {
            location.setLocType(BDLocation.TypeCriteriaException);
        }
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
        return 0;
    }

    public BDLocation getLastKnownLocation() {
        return lastKnown;
    }
}
