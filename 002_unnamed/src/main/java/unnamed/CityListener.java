package unnamed;

import com.edog.ELibrary;

public final class CityListener implements LocationCallback {
    static { ELibrary.getLibrary().i1("MTQyOQ=="); }

    /**
     * CityHelper given at construction and fixed for this listener's lifetime.
     */
    final CityHelper helper;

    public CityListener(CityHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onLocationReceived(AddressInfo result) {
    }

    @Override
    public final void stopUpdates() {
    }

}
