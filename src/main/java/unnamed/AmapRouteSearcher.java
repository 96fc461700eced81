/*
 * Plans driving routes through AMap's RouteSearch. setResultCallback must come before planRoute,
 * because results are delivered only through the listener it registers. Each planRoute starts one
 * asynchronous query, and its outcome arrives through AmapRouteSearchListener.
 */
package unnamed;

import com.amap.api.services.core.LatLonPoint;

import android.content.Context;

import com.amap.api.services.route.RouteSearch;
import com.edog.ELibrary;

public final class AmapRouteSearcher implements RoutePlanService {

    Context context;
    private RouteSearch routeSearch;
    private RouteSearchResultCallback resultCallback;

    public AmapRouteSearcher(Context context) {
        routeSearch = new RouteSearch(context);
        this.context = context;
    }

    @Override
    public void setResultCallback(RouteSearchResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        // Replaces any earlier listener, so only the latest callback receives results.
        routeSearch.setRouteSearchListener(new AmapRouteSearchListener(this, resultCallback));
    }

    @Override
    public void planRoute(RouteBounds routeBounds) {
        // A null request is ignored: no search runs and no callback fires.
        if (routeBounds == null) {
            return;
        }
        // A driving route from start to end, through the bounds' way points in order.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(routeBounds.startLatitude, routeBounds.startLongitude),
                new LatLonPoint(routeBounds.endLatitude, routeBounds.endLongitude));
        // Stays empty when the bounds carry no way-point list, which gives a direct route from
        // start to end.
        java.util.List<LatLonPoint> passedBy = new java.util.ArrayList<LatLonPoint>();
        if (routeBounds.list != null) {
            for (GeoPoint point : routeBounds.list) {
                passedBy.add(new LatLonPoint(point.latitude, point.longitude));
            }
        }
        // Uses the default driving strategy, no avoid polygons and an empty avoid-road string; the
        // result arrives later on the listener.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault,
                passedBy, null, ""));
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDI3");
    }

}
