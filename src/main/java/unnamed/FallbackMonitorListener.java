package unnamed;

import com.edog.ELibrary;

/**
 * Second Gatekeeper request callback, also bound to the MonitorController2 it was created for.
 */
final class FallbackMonitorListener implements GatekeeperClient.RequestCallback {
    static { ELibrary.getLibrary().i1("MTQzNQ=="); }

    final MonitorController2 controller;

    FallbackMonitorListener(MonitorController2 controller) {
        this.controller = controller;
    }

    public final void onResult(boolean isEnable, String toast) {
    }
}
