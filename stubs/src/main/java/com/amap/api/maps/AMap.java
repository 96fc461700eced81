package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A map that renders nothing: it keeps the listeners, the markers on it and the camera it is given
 * (bounds are fitted as a map of the view's size at 256 pixels a tile would show them).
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
    private final java.util.List<com.amap.api.maps.model.Marker> markers = new java.util.ArrayList<>();
    /** The view the map shows in. */
    private final android.view.View view;

    AMap(android.view.View view) {
        this.view = view;
        com.amap.api.maps.model.BitmapDescriptorFactory.init(view.getContext());
    }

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
        float zoom = update.bounds == null ? cameraPosition.zoom : zoomToFit(update);
        cameraPosition = new com.amap.api.maps.model.CameraPosition(update.target, zoom, cameraPosition.tilt, cameraPosition.bearing);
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

    /** The greatest zoom (3 to 20) at which the update's bounds fit its box; the zoom as it was where the box has no size. */
    private float zoomToFit(CameraUpdate update) {
        int width = (update.width > 0 ? update.width : view.getWidth()) - 2 * update.padding;
        int height = (update.height > 0 ? update.height : view.getHeight()) - 2 * update.padding;
        if (width <= 0 || height <= 0) {
            return cameraPosition.zoom;
        }
        double dx = (update.bounds.northeast.longitude - update.bounds.southwest.longitude) / 360;
        double dy = mercatorY(update.bounds.southwest.latitude) - mercatorY(update.bounds.northeast.latitude);
        double zoom = Math.max(3, Math.min(20, Math.min(dx > 0 ? log2(width / (256 * dx)) : 20, dy > 0 ? log2(height / (256 * dy)) : 20)));
        // the float at or below it, so the bounds still fit
        return (float) zoom > zoom ? Math.nextDown((float) zoom) : (float) zoom;
    }

    /** A latitude's place down a world one unit high (Web Mercator). */
    private static double mercatorY(double latitude) {
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / (2 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** What the view shows at the camera: its width and height around the target at the camera's zoom. */
    public Projection getProjection() {
        double world = 256 * Math.pow(2, cameraPosition.zoom);
        double halfX = view.getWidth() / 2.0 / world;
        double halfY = view.getHeight() / 2.0 / world;
        double y = mercatorY(cameraPosition.target.latitude);
        com.amap.api.maps.model.LatLngBounds bounds = com.amap.api.maps.model.LatLngBounds.builder()
                .include(new com.amap.api.maps.model.LatLng(latitudeAt(y + halfY), cameraPosition.target.longitude - halfX * 360))
                .include(new com.amap.api.maps.model.LatLng(latitudeAt(y - halfY), cameraPosition.target.longitude + halfX * 360))
                .build();
        return new Projection(new com.amap.api.maps.model.VisibleRegion(bounds));
    }

    private static double latitudeAt(double mercatorY) {
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - mercatorY) * 2 * Math.PI)) - Math.PI / 2);
    }

    /** A marker at the options' position, on the map until it is removed or the map cleared (not drawn). */
    public com.amap.api.maps.model.Marker addMarker(com.amap.api.maps.model.MarkerOptions options) {
        com.amap.api.maps.model.Marker marker = new com.amap.api.maps.model.Marker();
        marker.setPosition(options == null ? null : options.getPosition());
        markers.add(marker);
        return marker;
    }

    /** The markers on the map that show (neither removed nor hidden). */
    public java.util.List<com.amap.api.maps.model.Marker> getMapScreenMarkers() {
        java.util.List<com.amap.api.maps.model.Marker> shown = new java.util.ArrayList<>();
        for (com.amap.api.maps.model.Marker marker : markers) {
            if (!marker.isRemoved() && marker.isVisible()) {
                shown.add(marker);
            }
        }
        return shown;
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

    /** Every marker leaves the map. */
    public void clear() {
        for (com.amap.api.maps.model.Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }
}
