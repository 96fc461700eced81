/*
 * A MapModeBase subclass that overrides onUpdate and the enter and exit hooks, and adds a private
 * ready flag that starts false.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapModeTrip extends MapModeBase {
    private boolean isReady;

    static {
        ELibrary.getLibrary().i1("OTY3");
    }

    public MapModeTrip() {
        super();
        this.isReady = false;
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
