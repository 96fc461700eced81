/*
 * Implements the start and end hooks bound to a FrameMonitorHost; its class initializer calls
 * ELibrary's i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

public final class FrameListenerImpl implements FrameRateMonitor.FrameListener {
    final FrameMonitorHost monitor;

    public FrameListenerImpl(FrameMonitorHost monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    static {
        ELibrary.getLibrary().i1("Njc3");
    }
}
