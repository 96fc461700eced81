package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.RouteInfo;

/**
 * Route callback tied to one AirportDialogListener. Its static initialiser runs once at class
 * load.
 */
final class AirportDialogRouteInfoCallback implements RouteService.RouteCallback {
    final AirportDialogListener listener;

    AirportDialogRouteInfoCallback(AirportDialogListener airportDialogListenerVar) {
        this.listener = airportDialogListenerVar;
    }

    @Override
    public final void onRouteResult(RouteInfo routeInfo) {
    }

    static {
        ELibrary.getLibrary().i1("NzQw");
    }
}
