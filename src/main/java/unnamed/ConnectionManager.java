package unnamed;

import android.content.Context;

/**
 * Lifecycle of the app's long-lived server connections (the service manager's session). The debug
 * server switch shuts them down, re-initialises them and starts them again on the new settings.
 */
public final class ConnectionManager {
    private static final ConnectionManager instance = new ConnectionManager();
    private static volatile boolean initialized;
    private static volatile boolean started;

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        return instance;
    }

    public static synchronized void shutdown() {
        com.lorvalix.UCARDeviceSDK.push.CPushClient.stop(null, null);
        com.lorvalix.UCARDeviceSDK.monitor.CMonitorClient.stop();
        started = false;
        initialized = false;
    }

    public static synchronized void init() {
        if (!initialized) {
            ServiceManager.init();
            initialized = true;
        }
    }

    public static synchronized void start(Context context) {
        if (!initialized) {
            init();
        }
        ServiceManager.attachContext(context);
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
