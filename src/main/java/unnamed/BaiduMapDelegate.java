/*
 * Baidu counterpart of AmapMapDelegate behind the shared MapDelegate interface. Every marker
 * factory, getLocationMarker, addMarkers, getUiSettings, getMapStatus and addOverlay return null.
 * The listener, camera and map-state methods return without acting. Callers holding a MapDelegate
 * must therefore null-check returned objects when this implementation is in use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.edog.ELibrary;

import java.util.List;

/**
 * 供前端业务层使用，屏蔽底层地图SDK的差异
 */
public final class BaiduMapDelegate implements MapDelegate {
    /**
     * Public and not checked for null by the constructor; no method here reads it.
     */
    public BaiduMap baiduMap;

    public BaiduMapDelegate(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    @Override
    public MapMarker addMarkerFromPath(String path, GeoPoint pubGeoPoint) {
        return null;
    }

    @Override
    public MapMarker addMarkerFromResource(int resId, GeoPoint pubGeoPoint) {
        return null;
    }

    @Override
    public MapMarker addMarkerFromBitmap(Bitmap bitmap, GeoPoint pubGeoPoint) {
        return null;
    }

    @Override
    public MapMarker addMarkerFromView(View view, GeoPoint pubGeoPoint) {
        return null;
    }

    @Override
    public MapMarker getLocationMarker() {
        // Unlike the AMap delegate, which creates its location marker on first use and reuses it,
        // this returns null on every call.
        return null;
    }

    @Override
    public void setOnMapChangeListener(MapChangeListener listener) {

    }

    @Override
    public void setOnMapLoadedListener(MapLoadedListener listener) {

    }

    @Override
    public void setOnTouchListener(TouchListener listener) {

    }

    @Override
    public void setOnEventListener(MarkerClickListener listener) {

    }

    @Override
    public void setCenter(GeoPoint LatLng) {

    }

    @Override
    public void resetMap() {

    }

    @Override
    public void moveCenter(double latitude, double longitude) {

    }

    /**
     * Here the two ints are named as padding, while the AMap version takes a width and height box;
     * both are ignored here.
     */
    @Override
    public void zoomToPoints(List<GeoPoint> list, int paddingStart, int paddingEnd) {

    }

    /**
     * Here the int is named radius, while the AMap version treats it as a count of nearest points;
     * it is ignored here.
     */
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
        return null;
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

    }

    @Override
    public void refresh() {

    }

    @Override
    public void stopAnimation() {

    }

    @Override
    public float getZoom() {
        // Always 0, whatever the map shows.
        return 0;
    }

    @Override
    public double getScale() {
        // A fixed 25.0, independent of zoom, against 40.0 from AmapMapDelegate; code that uses the
        // scale gets different values per map provider.
        return 25.0;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDQw");
    }

}
