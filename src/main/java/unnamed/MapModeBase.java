/*
 * Base class for the map modes. Each subclass supplies onEnter and onExit for a RollOrderView and
 * may override onUpdate. Every mode starts hidden and gets its own new MapStateFlags.
 */
package unnamed;

import com.edog.ELibrary;

public abstract class MapModeBase {
    public MapStateFlags stateFlags;
    public boolean isShowing;

    static {
        ELibrary.getLibrary().i1("OTY1");
    }

    public MapModeBase() {
        super();
        this.isShowing = false;
        this.stateFlags = new MapStateFlags();
    }

    public void onUpdate() {
    }

    public abstract void onEnter(RollOrderView mapView);

    public abstract void onExit(RollOrderView mapView);

    public final void enterMode(RollOrderView mapView) {
    }
}
