/*
 * A MapModeBase subclass that overrides onUpdate and the enter and exit hooks, and adds a private
 * initialized flag that starts false.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapModeStandard extends MapModeBase {
    private boolean isInitialized;

    static {
        ELibrary.getLibrary().i1("OTY2");
    }

    public MapModeStandard() {
        super();
        this.isInitialized = false;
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
