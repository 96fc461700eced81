/*
 * A MapModeBase subclass that overrides onUpdate and the enter and exit hooks, and adds a private
 * lock flag that starts false.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapModeCar extends MapModeBase {
    private boolean isLocked;

    static {
        ELibrary.getLibrary().i1("OTY4");
    }

    public MapModeCar() {
        super();
        this.isLocked = false;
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
