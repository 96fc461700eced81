package unnamed;

import com.amap.api.services.route.DrivePath;
import com.edog.ELibrary;

public final class AmapRoutePath implements RouteSummary {
    /**
     * Package-visible so AmapRouteOverlay can pull the DrivePath out after casting.
     */
    DrivePath drivePath;

    public AmapRoutePath(DrivePath drivePath) {
        this.drivePath = drivePath;
    }

    @Override
    public int getDistance() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDI0");
    }

}
