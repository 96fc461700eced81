/*
 * Wraps an AMap driving-route search result as a RouteSearchResult. Its paths become AmapRoutePath
 * summaries, and its start and target positions become GeoPoints. When the result or a piece
 * inside it is null, the caller gets an empty path list or a null point instead of an exception.
 */
package unnamed;

import com.amap.api.services.route.DriveRouteResult;
import com.edog.ELibrary;

import java.util.List;

public final class AmapDriveRoute implements RouteSearchResult {
    private DriveRouteResult routeResult;

    public AmapDriveRoute(DriveRouteResult result) {
        this.routeResult = result;
    }

    @Override
    public List<RouteSummary> getPaths() {
        // A fresh list on every call, in the SDK's path order; it is empty when the result or its
        // path list is null.
        List<RouteSummary> paths = new java.util.ArrayList<RouteSummary>();
        if (routeResult != null && routeResult.getPaths() != null) {
            for (com.amap.api.services.route.DrivePath path : routeResult.getPaths()) {
                paths.add(new AmapRoutePath(path));
            }
        }
        return paths;
    }

    @Override
    public GeoPoint getStartPoint() {
        return routeResult == null || routeResult.getStartPos() == null ? null
                : new GeoPoint(routeResult.getStartPos().getLatitude(), routeResult.getStartPos().getLongitude());
    }

    @Override
    public GeoPoint getEndPoint() {
        // The end point is the result's target position; it is null when the result or the target
        // is missing.
        return routeResult == null || routeResult.getTargetPos() == null ? null
                : new GeoPoint(routeResult.getTargetPos().getLatitude(), routeResult.getTargetPos().getLongitude());
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDI1");
    }

}
