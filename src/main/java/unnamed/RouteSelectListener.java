/*
 * Route callback bound to a SelectAirportDialogListener. onRouteResult ignores the route it
 * receives, so the result goes no further.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.RouteInfo;

final class RouteSelectListener implements RouteService.RouteCallback {
    final SelectAirportDialogListener listener;

    static {
        ELibrary.getLibrary().i1("ODg0");
    }

    RouteSelectListener(SelectAirportDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRouteResult(RouteInfo route) {
    }
}
