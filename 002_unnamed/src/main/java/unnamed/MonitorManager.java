package unnamed;

import android.os.Handler;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.client.BaseClient;

/**
 * 监控管理者
 *
 */

public final class MonitorManager {
    static {
        ELibrary.getLibrary().i1("ODY3");
    }

    private static MonitorManager instance;
    private MonitorController controller;
    public BaseClient client;
    public boolean initialized = false;
    /**
     * Its Handler binds to the creating thread's Looper, so construction needs a thread that has
     * one.
     */
    public Handler handler = new MonitorQueueHandler(this);

    public static MonitorManager getInstance() {
        return null;
    }

    /**
     * Private, so instances can only be made inside this class.
     */
    private MonitorManager() {
    }

    public final MonitorController getController() {
    	return null;
    }
}
