package unnamed;

import com.edog.ELibrary;

/**
 * Static accessors for shared services. Choose one by its return type; for example, getGatekeeper
 * returns the Gatekeeper.
 */
public final class ServiceLocator {
    public static AnalyticsTracker getPayCache() {
        return null;
    }

    public static CryptoHelper getAccountManager() {
        return null;
    }

    public static PermissionChecker getOrderManager() {
        return null;
    }

    public static UpdateListener getLocationManager() {
        return null;
    }

    public static ShareHelper getStatManager() {
        return null;
    }

    public static Gatekeeper getGatekeeper() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mjg3Nw==");
    }
}
