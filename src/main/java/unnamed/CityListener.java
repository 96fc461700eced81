/*
 * Location callback that stores each received address's resolved city id on its CityHelper;
 * stopUpdates does nothing.
 */
package unnamed;

import com.edog.ELibrary;

public final class CityListener implements LocationCallback {
    static { ELibrary.getLibrary().i1("MTQyOQ=="); }

    final CityHelper helper;

    public CityListener(CityHelper helper) {
        this.helper = helper;
    }

    /**
     * The located city (from the city list) becomes the helper's.
     */
    @Override
    public final void onLocationReceived(AddressInfo result) {
        // A null or unmatched address resolves to 0, which still replaces the id.
        helper.setCityId(CityHelper.resolveCityId(result));
    }

    @Override
    public final void stopUpdates() {
    }

}
