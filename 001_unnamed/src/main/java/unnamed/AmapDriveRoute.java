package unnamed;

import com.amap.api.services.route.DriveRouteResult;
import com.edog.ELibrary;

import java.util.List;

/**
 * Wraps one AMap DriveRouteResult. The paths it exposes are RouteSummary values, which
 * AmapRouteOverlay expects to be AmapRoutePath.
 */
public final class AmapDriveRoute implements RouteSearchResult {
    private DriveRouteResult routeResult;

    public AmapDriveRoute(DriveRouteResult result) {
        this.routeResult = result;
    }

    @Override
    public List<RouteSummary> getPaths() {
        return null;
    }

    @Override
    public GeoPoint getStartPoint() {
        return null;
    }

    @Override
    public GeoPoint getEndPoint() {
        return null;
    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDI1");
    }

}
