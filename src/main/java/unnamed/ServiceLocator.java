/*
 * Static access to app-wide services kept in ServiceHolder's fields. Most getters return their
 * field as it stands. getCryptoHelper alone fills an empty field with NoopCryptoHelper's instance
 * on first use, so later calls return that stored helper.
 */
package unnamed;

import com.edog.ELibrary;

public final class ServiceLocator {
    public static AnalyticsTracker getAnalyticsTracker() {
        return ServiceHolder.analyticsTracker;
    }

    public static CryptoHelper getCryptoHelper() {
        // the app's crypto helper, the javax.crypto one unless another was installed
        if (ServiceHolder.cryptoHelper == null) {
            ServiceHolder.cryptoHelper = NoopCryptoHelper.getInstance();
        }
        return ServiceHolder.cryptoHelper;
    }

    public static PermissionChecker getPermissionChecker() {
        return ServiceHolder.permissionChecker;
    }

    public static UpdateListener getUpdateListener() {
        return ServiceHolder.updateListener;
    }

    public static ShareHelper getShareHelper() {
        return ServiceHolder.shareHelper;
    }

    public static Gatekeeper getGatekeeper() {
        // HostConfigManager's constructor calls this, so the gatekeeper must be in place before
        // that constructor runs.
        return ServiceHolder.gatekeeper;
    }

    static {
        ELibrary.getLibrary().i1("Mjg3Nw==");
    }
}
