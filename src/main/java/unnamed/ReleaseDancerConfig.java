/*
 * Release configuration with monitor, fps and history off and counts of 0. Constructing it sets
 * DancerApp.IS_DEBUG to false.
 */
package unnamed;

import com.edog.ELibrary;

public final class ReleaseDancerConfig extends DancerConfig {
    @Override
    public final boolean isMonitorEnabled() {
        return false;
    }

    boolean enableLog = false;
    boolean enableMonitor = false;
    boolean enableDump = false;
    int timeoutMillis = 4000;
    int sampleRate = 300;

    static {
        ELibrary.getLibrary().i1("Njgy");
    }

    /**
     * Package-private, so only code in this package can create a release config.
     */
    ReleaseDancerConfig() {
        DancerApp.IS_DEBUG = false;
    }

    @Override
    public final boolean isFpsEnabled() {
        return false;
    }

    @Override
    public final boolean isHistoryEnabled() {
        return false;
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
