/*
 * Exposes a Baidu location fix through AddressInfo. The coordinates come from the fix, or are 0
 * when it is null. City and district always return null, unlike AmapLocationInfo, so callers must
 * handle missing names.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.edog.ELibrary;

public final class BaiduLocationInfo implements AddressInfo {

    public BDLocation location;

    public BaiduLocationInfo(BDLocation bdLocation) {
        this.location = bdLocation;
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
        return null;
    }

    @Override
    public String getDistrict() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDM4");
    }

}
