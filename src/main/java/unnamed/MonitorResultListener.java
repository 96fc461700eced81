package unnamed;

import com.edog.ELibrary;

/**
 * Gatekeeper request callback that keeps the MonitorController2 it was created for.
 */
final class MonitorResultListener implements GatekeeperClient.RequestCallback {
    static { ELibrary.getLibrary().i1("MTQzMw=="); }

    final MonitorController2 controller;

    MonitorResultListener(MonitorController2 controller) {
        this.controller = controller;
    }

    public final void onResult(boolean isEnable, String toast) {
    }
}
