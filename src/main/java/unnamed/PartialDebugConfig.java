/*
 * Debug configuration like FullDebugConfig but with dump, trace and isRunning off, so click
 * strings are recorded yet no monitoring window opens.
 */
package unnamed;

import com.edog.ELibrary;

public final class PartialDebugConfig extends DancerConfig {
    static {
        ELibrary.getLibrary().i1("Njgz");
    }

    public PartialDebugConfig() {
        // Sets the same global debug flag as FullDebugConfig; whichever config is constructed last
        // decides its value.
        DancerApp.IS_DEBUG = true;
    }

    @Override
    public final boolean isMonitorEnabled() {
        return true;
    }
    @Override
    public final boolean isLogEnabled() {
        return true;
    }
    @Override
    public final boolean isDumpEnabled() {
        return false;
    }
    @Override
    public final boolean isFpsEnabled() {
        return true;
    }
    @Override
    public final boolean isDetailEnabled() {
        return true;
    }
    @Override
    public final boolean isTraceEnabled() {
        return false;
    }
    @Override
    public final boolean isRunning() {
        return false;
    }
    @Override
    public final boolean isHistoryEnabled() {
        return true;
    }
    @Override
    public final boolean isStackEnabled() {
        return true;
    }

    @Override
    public final int getSampleCount() {
        return 0;
    }

    @Override
    public final int getDropLimit() {
        return 0;
    }
}
