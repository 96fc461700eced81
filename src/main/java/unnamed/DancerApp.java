/*
 * Constructing it publishes the object as the static INSTANCE, so the last one built wins, and
 * getInstance returns null until one exists.
 */
package unnamed;

import android.app.Application;

public class DancerApp {

    public Application application;
    public static DancerApp INSTANCE;
    public static boolean IS_DEBUG = false;

    public DancerConfig config;

    public static DancerApp getInstance() {
        return INSTANCE;
    }

    public DancerApp() {
        INSTANCE = this;
    }

    /**
     * With no config set, this builds one with monitor and log switched on. The result is not
     * stored, so every call builds again.
     */
    public final DancerConfig getConfig() {
        if (this.config == null) {
            DancerConfigBuilder builder = new DancerConfigBuilder();
            builder.enableMonitor = true;
            builder.enableLog = true;
            return builder.build();
        }
        return config;
    }
}
