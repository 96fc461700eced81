package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.RouteInfo;

import java.util.List;

public final class RouteService {
    static { ELibrary.getLibrary().i1("MTQyNA=="); }

    public interface RouteCallback {
        void onRouteResult(RouteInfo routeInfo);
    }

    /**
     * 取第一条路线的距离和时长（分钟）
     *
     * @param result 路线搜索结果
     * @return 路线信息，没有路线时返回null
     */
    static RouteInfo toRouteInfo(RouteSearchResult result) {
        RouteInfo info = null;
        if (result != null) {
            List paths = result.getPaths();
            // Only the first path is used. A null result or an empty path list returns null.
            if (paths != null && paths.size() > 0) {
                info = new RouteInfo();
                RouteSummary path = (RouteSummary) paths.get(0);
                AppLogger.debug("Pilot." + path.getDistance() + " - " + path.getDuration());
                // The path's values are added onto the new RouteInfo's initial values rather than
                // assigned.
                info.trace += path.getDistance();
                int time = info.time;
                // Integer division truncates, so a duration of 150 adds 2 to time.
                info.time = path.getDuration() / 60 + time;
            }
        }
        return info;
    }

    /**
     * Asks the map's route planner for a driving route between the two points; the callback gets
     * the first route's distance and time, or null when there is no planner or no route.
     */
    public static void requestRoute(double startLat, double startLng, double endLat, double endLng, RouteCallback callback) {
        if (callback == null) {
            return;
        }
        RoutePlanService planner = MapViewFactory.getInstance().createClusterLayer(0, SdkProviders.getApplication());
        if (planner == null) {
            callback.onRouteResult(null);
            return;
        }
        planner.setResultCallback(new RouteCallbackAdapter(callback));
        planner.planRoute(new RouteBounds(new GeoPoint(startLat, startLng), new GeoPoint(endLat, endLng)));
    }
}
