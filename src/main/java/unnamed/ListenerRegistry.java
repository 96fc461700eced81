package unnamed;

import android.Manifest;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners waiting for the user's location (the app's city is looked up from it). The first
 * fix is kept as the application's cityConfig, so later listeners get it at once.
 */
public final class ListenerRegistry {
    static { ELibrary.getLibrary().i1("MTQyMA=="); }

    /** The listeners still waiting for a fix. */
    private static final List<LocationCallback> listeners = new ArrayList<LocationCallback>();
    /** The location session asking for it (made once the location permission is granted). */
    static MapLocationService session;

    /**
     * Adding a listener is public. Removing one is package-private.
     */
    public static void addListener(LocationCallback l) {
        AddressInfo located = PilotApp.getInstance().cityConfig;
        if (located != null) {
            l.onLocationReceived(located);
            return;
        }
        listeners.add(l);
        ForwardingCallback callback = new ForwardingCallback(l);
        // granted already: the fix is asked for now; else the callback hears the user's answer
        if (ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, callback)) {
            callback.onResult(true);
        }
    }

    /** The city list is in: listeners still waiting get a new fix. */
    static void locateAgain() {
        if (!listeners.isEmpty() && session != null) {
            session.startLocation();
        }
    }

    static boolean isWaiting(LocationCallback l) {
        return listeners.contains(l);
    }

    static void removeListener(LocationCallback l) {
        listeners.remove(l);
        // nobody waits any more: the session stops locating
        if (listeners.isEmpty() && session != null) {
            session.stopLocation();
        }
    }

}
