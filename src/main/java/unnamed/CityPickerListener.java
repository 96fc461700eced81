/*
 * Location callback tied to one LocationCityFragment; onLocationReceived gets an AddressInfo and
 * stopUpdates takes no arguments.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.fragment.LocationCityFragment;

public final class CityPickerListener implements LocationCallback {
    static {
        ELibrary.getLibrary().i1("ODU=");
    }

    final LocationCityFragment fragment;

    public CityPickerListener(LocationCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationReceived(AddressInfo addressInfo) {}

    @Override
    public final void stopUpdates() {}
}
