/*
 * Holds the switches for frame monitoring and tracing. The base class answers false for every
 * switch, 0 for sample count and drop limit, and null from toString. Subclasses override getters
 * to turn features on.
 */
package unnamed;

import com.edog.ELibrary;

public class DancerConfig {
    private int timeoutMillis = 4000;
    private int sampleRate = 300;

    public boolean isFpsEnabled() {
        return false;
    }

    private boolean fpsEnabled = false;

    public boolean isTraceEnabled() {
        return false;
    }

    private boolean traceEnabled = false;

    public boolean isDetailEnabled() {
        return false;
    }

    private boolean detailEnabled = false;

    public boolean isMonitorEnabled() {
        return false;
    }

    private boolean monitorEnabled = false;

    /**
     * ClickTraceAspect.startTracing checks this, so with false, clicks are still recorded as
     * strings but no monitoring window opens.
     */
    public boolean isRunning() {
        return false;
    }

    private boolean running = false;

    public boolean isLogEnabled() {
        return false;
    }

    private boolean logEnabled = false;

    public boolean isDumpEnabled() {
        return false;
    }

    private boolean dumpEnabled = false;

    public boolean isStackEnabled() {
        return false;
    }

    private boolean stackEnabled = false;

    public boolean isHistoryEnabled() {
        return false;
    }

    private boolean historyEnabled = false;

    public int getSampleCount() {
        return 0;
    }

    public int getDropLimit() {
        return 0;
    }

    static {
        // Calls ELibrary's i1 with a fixed string when the class first loads.
        ELibrary.getLibrary().i1("Njc4");
    }

    @Override
    public String toString() {
        return null;
    }
}
