/*
 * A MapModeBase subclass that overrides onUpdate, onEnter and onExit. It adds a private selecting
 * flag and a package-visible highlight flag, both starting false.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapModeSelect extends MapModeBase {
    private boolean isSelecting;
    boolean isHighlighted;

    static {
        ELibrary.getLibrary().i1("OTY5");
    }

    public MapModeSelect() {
        super();
        this.isSelecting = false;
        this.isHighlighted = false;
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
