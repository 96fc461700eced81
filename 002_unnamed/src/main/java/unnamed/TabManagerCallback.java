package unnamed;

import com.edog.ELibrary;

/**
 * Listener registered by loadCities; keeps the manager that created it.
 */
final class TabManagerCallback implements LocationCallback {
    final BizTabManager owner;

    static {
        ELibrary.getLibrary().i1("MTkx");
    }

    TabManagerCallback(BizTabManager manager) {
        owner = manager;
    }

    @Override
    public final void onLocationReceived(AddressInfo locationInfo) {
    }

    @Override
    public final void stopUpdates() {
    }
}
