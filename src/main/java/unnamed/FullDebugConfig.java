/*
 * Debug configuration that answers true for every feature switch, including isRunning, so clicks
 * open monitoring windows. Constructing it sets DancerApp.IS_DEBUG to true.
 */
package unnamed;

import com.edog.ELibrary;

public final class FullDebugConfig extends DancerConfig {
    static {
        ELibrary.getLibrary().i1("Njgx");
    }

    public FullDebugConfig() {
        // A global flag, so whichever config is constructed last decides it; ReleaseDancerConfig
        // sets it back to false.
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
        return true;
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
        return true;
    }
    @Override
    public final boolean isRunning() {
        return true;
    }
    @Override
    public final boolean isHistoryEnabled() {
        return true;
    }
    @Override
    public final boolean isStackEnabled() {
        return true;
    }

    /**
     * Sample count and drop limit stay 0, the same as in the base class.
     */
    @Override
    public final int getSampleCount() {
        return 0;
    }

    @Override
    public final int getDropLimit() {
        return 0;
    }
}
