/*
 * Builds an AMap driving overlay for one planned route. It works only with the AMap classes: the
 * route summary must be an AmapRoutePath and the delegate an AmapMapDelegate, or the casts throw
 * ClassCastException. The overlay is created in the constructor; addToMap, removeFromMap, clear,
 * show and zoomToSpan do not touch it.
 */
package unnamed;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.edog.ELibrary;

/**
 * 高德版：路径规划结果图层
 */
public final class AmapRouteOverlay implements MapOverlay {

    private AmapDrivingOverlay overlay;

    public AmapRouteOverlay(Context context, MapDelegate mapDelegate, RouteSummary pubRouteSummary,
                            GeoPoint pubStartPoint, GeoPoint pubEndPoint) {

        // Start and end must be non-null; they are copied into the SDK's point type.
        LatLonPoint start = new LatLonPoint(pubStartPoint.latitude, pubStartPoint.longitude);
        LatLonPoint end = new LatLonPoint(pubEndPoint.latitude, pubEndPoint.longitude);

        DrivePath drivePath = ((AmapRoutePath) pubRouteSummary).drivePath;
        AmapMapDelegate amapMapDelegate = (AmapMapDelegate) mapDelegate;
        AMap aMap = amapMapDelegate.aMap;
        overlay = new AmapDrivingOverlay(context, aMap, drivePath, start, end);
    }

    @Override
    public void addToMap() {

    }

    @Override
    public void removeFromMap() {

    }

    @Override
    public void clear() {

    }

    @Override
    public void show() {

    }

    @Override
    public void zoomToSpan() {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDI2");
    }

}
