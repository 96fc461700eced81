package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;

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

    /**
     * The fix becomes the application's located address; the target hears it once. The listeners
     * look the city up in the city list: until it is loaded no fix is taken (its arrival asks for
     * a new one).
     */
    @Override
    public final void onLocationReceived(AddressInfo result) {
        if (FlightDataManager.InstanceHolder.getInstance().getTripItems() == null) {
            return;
        }
        PilotApp.getInstance().cityConfig = result;
        if (ListenerRegistry.isWaiting(target)) {
            ListenerRegistry.removeListener(target);
            target.onLocationReceived(result);
        }
    }

    @Override
    public final void stopUpdates() {
        ListenerRegistry.removeListener(target);
        target.stopUpdates();
    }
}
