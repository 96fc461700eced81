/*
 * Holds map state: four flags that all start false, and start and end GeoPoints that start null
 * until set. Each MapModeBase creates one for itself, and the bitmap callbacks take one at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapStateFlags {
    boolean isMapMoved;
    boolean isTracking;
    boolean isShowPoint;
    boolean isRouteReady;
    GeoPoint endLatLng;
    GeoPoint startLatLng;

    static {
        ELibrary.getLibrary().i1("OTcx");
    }

    public MapStateFlags() {
        super();
        this.isRouteReady = false;
        this.isMapMoved = false;
        this.isTracking = false;
        this.isShowPoint = false;
    }

    static boolean isSameLocation(GeoPoint first, GeoPoint second) {
        return false;
    }
}
