package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A map that renders nothing: it keeps the listeners and camera it is given.
 */
public class AMap {

    public interface InfoWindowAdapter {
        android.view.View getInfoWindow(com.amap.api.maps.model.Marker marker);

        android.view.View getInfoContents(com.amap.api.maps.model.Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(com.amap.api.maps.model.CameraPosition position);

        void onCameraChangeFinish(com.amap.api.maps.model.CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(android.view.MotionEvent motionEvent);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(com.amap.api.maps.model.Marker marker);
    }

    private com.amap.api.maps.model.CameraPosition cameraPosition =
            new com.amap.api.maps.model.CameraPosition(new com.amap.api.maps.model.LatLng(0, 0), 12f, 0f, 0f);
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapLoadedListener onMapLoadedListener;
    private OnMapTouchListener onMapTouchListener;
    private OnMarkerClickListener onMarkerClickListener;

    public com.amap.api.maps.model.CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    void setCameraPosition(com.amap.api.maps.model.CameraPosition position) {
        if (position != null) {
            this.cameraPosition = position;
        }
    }

    /**
     * Moves the camera at once; as the SDK does, the camera listener then hears of the change and
     * of its end on the main thread.
     */
    public void moveCamera(CameraUpdate update) {
        if (update == null || update.target == null) {
            return;
        }
        cameraPosition = new com.amap.api.maps.model.CameraPosition(update.target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
        final com.amap.api.maps.model.CameraPosition moved = cameraPosition;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnCameraChangeListener listener = onCameraChangeListener;
                if (listener != null) {
                    listener.onCameraChange(moved);
                    listener.onCameraChangeFinish(moved);
                }
            }
        });
    }

    /** A marker at the options' position (not drawn). */
    public com.amap.api.maps.model.Marker addMarker(com.amap.api.maps.model.MarkerOptions options) {
        com.amap.api.maps.model.Marker marker = new com.amap.api.maps.model.Marker();
        marker.setPosition(options == null ? null : options.getPosition());
        return marker;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    /** The map has nothing to load: the listener hears it loaded once the main thread gets to it. */
    public void setOnMapLoadedListener(final OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
        if (listener != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (onMapLoadedListener == listener) {
                        listener.onMapLoaded();
                    }
                }
            });
        }
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.onMapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void clear() {
    }
}
