package unnamed;

import com.edog.ELibrary;

final class ForwardingListener implements LocationCallback {
    static { ELibrary.getLibrary().i1("MTQyMg=="); }

    /**
     * LocationCallback given at construction. It is fixed for this listener's lifetime and used
     * for both callbacks.
     */
    final LocationCallback target;

    ForwardingListener(LocationCallback target) {
        this.target = target;
    }

    @Override
    public final void onLocationReceived(AddressInfo result) {
    }

    @Override
    public final void stopUpdates() {
    }
}
