package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.edog.ELibrary;

import java.util.List;

/**
 * 高德地图实现 MapDelegate 接口的适配器
 */
public final class AmapMapDelegate implements MapDelegate {

    /**
     * Public because AmapRouteOverlay casts a MapDelegate to this class and reads the AMap from
     * this field. It holds the map passed to the constructor.
     */
    public AMap aMap;

    private MapMarker locationMarker;

    /** A marker at the point (the art is the SDK's to draw). */
    private MapMarker addMarker(GeoPoint point) {
        MarkerOptions options = new MarkerOptions();
        if (point != null) {
            options.position(new LatLng(point.latitude, point.longitude));
        }
        return new MarkerWrapper(aMap.addMarker(options), aMap);
    }

    /**
     * Stores the map as given. A null map is not rejected here.
     */
    public AmapMapDelegate(AMap aMap) {
        this.aMap = aMap;
    }

    @Override
    public MapMarker addMarkerFromBitmap(Bitmap bitmap, GeoPoint pubGeoPoint) {
        return addMarker(pubGeoPoint);
    }

    @Override
    public MapMarker addMarkerFromView(View view, GeoPoint pubGeoPoint) {
        return addMarker(pubGeoPoint);
    }

    @Override
    public MapMarker getLocationMarker() {
        // the user's position on the map: one marker, made on first use
        if (locationMarker == null) {
            locationMarker = addMarker(null);
        }
        return locationMarker;
    }

    @Override
    public MapMarker addMarkerFromResource(int resId, GeoPoint pubGeoPoint) {
        return addMarker(pubGeoPoint);
    }

    @Override
    public MapMarker addMarkerFromPath(String path, GeoPoint pubGeoPoint) {
        return addMarker(pubGeoPoint);
    }

    @Override
    public void setOnMapChangeListener(MapChangeListener listener) {
        aMap.setOnCameraChangeListener(new AmapCameraChangeListener(this, listener));
    }

    @Override
    public void setOnMapLoadedListener(MapLoadedListener listener) {
        if (aMap != null) {
            aMap.setOnMapLoadedListener(listener == null ? null : new AmapMapLoadedListener(this, listener));
        }
    }

    @Override
    public void setOnTouchListener(TouchListener listener) {

    }

    @Override
    public void setOnEventListener(MarkerClickListener listener) {

    }

    @Override
    public void setCenter(GeoPoint LatLng) {
        moveCenter(LatLng.latitude, LatLng.longitude);
    }

    @Override
    public void resetMap() {

    }

    @Override
    public void moveCenter(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
    }

    @Override
    public void zoomToPoints(List<GeoPoint> list, int paddingStart, int paddingEnd) {

    }

    @Override
    public void zoomToPointsAt(List<GeoPoint> list, GeoPoint center, int radius) {

    }

    @Override
    public List<MapMarker> addMarkers(List<GeoPoint> pubList2, GeoPoint pointToRotate, int centerX, Bitmap marker, int scale) {
        return null;
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {

    }

    @Override
    public GestureSettings getUiSettings() {
        return new UiSettingsWrapper(aMap.getUiSettings());
    }

    @Override
    public MapStatus2 getMapStatus() {
        return null;
    }

    @Override
    public CircleOverlay addOverlay(CircleOptions circleOptions) {
        return null;
    }

    @Override
    public void clearMap() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void stopAnimation() {

    }

    @Override
    public float getZoom() {
        // The value is always 0, whatever the camera state.
        return 0;
    }

    /**
     * A fixed scale for the AMap backend. BaiduMapDelegate returns 25.0 for the same call, so the
     * value depends on which SDK backs the delegate.
     */
    @Override
    public double getScale() {
        return 40.0;
    }

    static {
        // Runs once, when the class is first initialized and before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM5MDE3");
    }
}
