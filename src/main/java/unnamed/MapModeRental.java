/*
 * A MapModeBase subclass that supplies its own enter and exit hooks and keeps the default
 * onUpdate.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapModeRental extends MapModeBase {
    static {
        ELibrary.getLibrary().i1("OTgw");
    }

    @Override
    public final void onEnter(RollOrderView mapView) {
    }

    @Override
    public final void onExit(RollOrderView mapView) {
    }
}
