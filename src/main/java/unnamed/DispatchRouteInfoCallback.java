/*
 * Route result receiver that keeps a DispatchRouteHandler as owner and a ScrollCallback in the
 * field route. Loading the class calls ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.RouteInfo;

final class DispatchRouteInfoCallback implements RouteService.RouteCallback {
    final DispatchRouteHandler owner;
    final ScrollCallback route;

    static {
        ELibrary.getLibrary().i1("OTI2");
    }

    @Override
    public final void onRouteResult(RouteInfo routeInfo) {
    }

    DispatchRouteInfoCallback(DispatchRouteHandler routeInfoHandler, ScrollCallback scrollInfo) {
        owner = routeInfoHandler;
        route = scrollInfo;
    }
}
