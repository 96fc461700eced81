/*
 * Presents an AMap DrivePath as a RouteSummary. Distance and duration are cast to int, dropping
 * any fraction (1234.9 becomes 1234). A null path reports 0 for both.
 */
package unnamed;

import com.amap.api.services.route.DrivePath;
import com.edog.ELibrary;

public final class AmapRoutePath implements RouteSummary {
    DrivePath drivePath;

    public AmapRoutePath(DrivePath drivePath) {
        this.drivePath = drivePath;
    }

    @Override
    public int getDistance() {
        return drivePath == null ? 0 : (int) drivePath.getDistance();
    }

    @Override
    public int getDuration() {
        return drivePath == null ? 0 : (int) drivePath.getDuration();
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDI0");
    }

}
