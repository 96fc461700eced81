/*
 * MapMarker over a Baidu Marker and the BaiduMap it belongs to. The setters and the show, hide and
 * remove methods return without changing the marker. getPosition returns null, and isVisible and
 * isInfoWindowShown return false, so callers cannot read state back from it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.edog.ELibrary;

public final class BaiduMarker implements MapMarker {

    /**
     * The wrapped Baidu marker as passed in; it may be null, since the constructor does not check
     * it.
     */
    private Marker marker = null;
    private BaiduMap baiduMap;

    private boolean infoWindowShown;
    private BitmapDescriptor icon;
    private InfoViewProvider clickListener;
    private InfoWindow infoWindow;

    public BaiduMarker(Marker marker, BaiduMap baiduMap) {
        this.marker = marker;
        this.baiduMap = baiduMap;
    }

    @Override
    public void setPosition(GeoPoint pubGeoPoint) {

    }

    @Override
    public GeoPoint getPosition() {
        return null;
    }

    @Override
    public void setIcon(Bitmap bitmap) {

    }

    @Override
    public void setInfoView(View view) {

    }

    @Override
    public void setAnchor(float v, float v1) {

    }

    @Override
    public void remove() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean isVisible() {
        // Fixed false regardless of any setVisible call.
        return false;
    }

    @Override
    public void update() {

    }

    @Override
    public void showInfoWindow() {

    }

    @Override
    public void setInfoWindowAdapter(InfoViewProvider clickCallBack) {

    }

    @Override
    public boolean isInfoWindowShown() {
        // Fixed false, even after showInfoWindow.
        return false;
    }

    @Override
    public void hideInfoWindow() {

    }

    @Override
    public void setToTop() {

    }

    @Override
    public void setVisible(boolean visible) {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDM5");
    }

}
