/*
 * Lazily created singleton holding the monitoring client, an initialized flag, a
 * MonitorQueueHandler and a MonitorController. getInstance and getController are synchronized, so
 * concurrent first calls share one instance of each.
 */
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
    public Handler handler = new MonitorQueueHandler(this);

    /**
     * Created on first use, so the first call must come from a thread with a Looper.
     */
    public static synchronized MonitorManager getInstance() {
        if (instance == null) {
            instance = new MonitorManager();
        }
        return instance;
    }

    private MonitorManager() {
    }

    public final synchronized MonitorController getController() {
    	if (controller == null) {
    	    // Created on demand, which delays starting the controller's background thread until
    	    // the first call.
    	    controller = new MonitorController();
    	}
    	return controller;
    }
}
