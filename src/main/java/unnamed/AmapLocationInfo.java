/*
 * Exposes an AMap location fix through AddressInfo. With a null location, the coordinates read as
 * 0 and the city and district as null. Callers therefore cannot tell a missing fix from one at (0,
 * 0) by its coordinates alone.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.edog.ELibrary;

public final class AmapLocationInfo implements AddressInfo {
    /**
     * Public and mutable; each getter reads it at call time, so replacing it changes what later
     * calls return.
     */
    public AMapLocation location;

    public AmapLocationInfo(AMapLocation aMapLocation) {
        this.location = aMapLocation;
    }

    @Override
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    @Override
    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    @Override
    public String getCity() {
        return location != null ? location.getCity() : null;
    }

    @Override
    public String getDistrict() {
        return location != null ? location.getDistrict() : null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDIy");
    }

}
