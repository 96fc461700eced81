package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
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
        return addMarker(point, null);
    }

    /** A marker at the point with the icon, or the SDK's art when the icon is null. */
    private MapMarker addMarker(GeoPoint point, BitmapDescriptor icon) {
        MarkerOptions options = new MarkerOptions();
        if (icon != null) {
            options.icon(icon);
        }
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
        return addMarker(pubGeoPoint, BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    @Override
    public MapMarker addMarkerFromView(View view, GeoPoint pubGeoPoint) {
        return addMarker(pubGeoPoint, BitmapDescriptorFactory.fromView(view));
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
        return addMarker(pubGeoPoint, BitmapDescriptorFactory.fromResource(resId));
    }

    @Override
    public MapMarker addMarkerFromPath(String path, GeoPoint pubGeoPoint) {
        return addMarker(pubGeoPoint);
    }

    @Override
    public void setOnMapChangeListener(MapChangeListener listener) {
        aMap.setOnCameraChangeListener(listener == null ? null : new AmapCameraChangeListener(this, listener));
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

    /**
     * The camera takes in the points within a box of width x height pixels in the middle of the map
     * (callers pass a laid-out view's width and height, or the room they want the route to have).
     */
    @Override
    public void zoomToPoints(List<GeoPoint> list, int width, int height) {
        if (list.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (GeoPoint point : list) {
            bounds.include(new LatLng(point.latitude, point.longitude));
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), width, height, 0));
    }

    /**
     * The camera stays on the centre and takes in the first count points around it (the near cars'
     * carNumber; their lists come nearest first); with none the camera is left as it is.
     */
    @Override
    public void zoomToPointsAt(List<GeoPoint> list, GeoPoint center, int count) {
        if (count <= 0 || list.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (GeoPoint point : list.subList(0, Math.min(count, list.size()))) {
            // each point and its mirror across the centre, so the centre stays in the middle
            bounds.include(new LatLng(point.latitude, point.longitude));
            bounds.include(new LatLng(2 * center.latitude - point.latitude, 2 * center.longitude - point.longitude));
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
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
    public MapCameraStatus getMapStatus() {
        return null;
    }

    @Override
    public CircleOverlay addOverlay(CircleOptions circleOptions) {
        return null;
    }

    @Override
    public void clearMap() {
        aMap.clear();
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
