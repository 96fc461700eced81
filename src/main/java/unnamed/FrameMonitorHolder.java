/*
 * Static access point for the FrameMonitorHost whose listener ClickTraceAspect starts and ends
 * around clicks.
 */
package unnamed;

import com.edog.ELibrary;

public final class FrameMonitorHolder {
    static FrameMonitorHost monitor;

    static {
        ELibrary.getLibrary().i1("Njc2");
    }

    public static FrameMonitorHost getInstance() {
        return null;
    }

}
