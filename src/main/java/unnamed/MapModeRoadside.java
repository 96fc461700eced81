/*
 * A MapModeBase subclass that overrides onUpdate as well as the enter and exit hooks for a
 * RollOrderView.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapModeRoadside extends MapModeBase {
    static {
        ELibrary.getLibrary().i1("OTgx");
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onEnter(RollOrderView mapView) {
    }

    @Override
    public final void onExit(RollOrderView mapView) {
    }
}
