package unnamed;

import com.edog.ELibrary;

/**
 * Second Gatekeeper request callback, also bound to the MonitorCacheController it was created for.
 */
final class FallbackMonitorListener implements GatekeeperClient.RequestCallback {
    static { ELibrary.getLibrary().i1("MTQzNQ=="); }

    final MonitorCacheController controller;

    FallbackMonitorListener(MonitorCacheController controller) {
        this.controller = controller;
    }

    public final void onResult(boolean isEnable, String toast) {
    }
}
