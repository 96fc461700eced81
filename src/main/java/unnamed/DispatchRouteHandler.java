/*
 * Route display entry point taking start and end points and a scroll callback.
 */
package unnamed;

import com.edog.ELibrary;

public final class DispatchRouteHandler {

    static {
        ELibrary.getLibrary().i1("OTI1");
    }

    public final void showRoute(GeoPoint start, GeoPoint end, ScrollCallback callback) {

    }
}
