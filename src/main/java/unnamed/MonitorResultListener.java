package unnamed;

import com.edog.ELibrary;

/**
 * Gatekeeper request callback that keeps the MonitorCacheController it was created for.
 */
final class MonitorResultListener implements GatekeeperClient.RequestCallback {
    static { ELibrary.getLibrary().i1("MTQzMw=="); }

    final MonitorCacheController controller;

    MonitorResultListener(MonitorCacheController controller) {
        this.controller = controller;
    }

    public final void onResult(boolean isEnable, String toast) {
    }
}
