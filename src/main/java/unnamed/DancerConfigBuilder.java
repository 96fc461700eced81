/*
 * Builder with public switches for monitor, log and dump; DancerApp.getConfig sets monitor and log
 * before calling build.
 */
package unnamed;

import com.edog.ELibrary;

public final class DancerConfigBuilder {
    public boolean enableMonitor = false;
    public boolean enableLog = false;
    public boolean enableDump = false;
    private int timeoutMillis = 4000;
    private int sampleRate = 300;

    public final ReleaseDancerConfig build() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Njgw");
    }
}
