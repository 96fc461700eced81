/*
 * A singleton-shaped event sink with a private constructor and a static instance field. Its two
 * onEventBackgroundThread overloads take MapMessage and MapListEvent. It also exposes a public
 * Handler and init and unregister calls.
 */
package unnamed;

import android.os.Handler;

import com.edog.ELibrary;

public final class MonitorEventBus {

    public  Handler handler;

    private static MonitorEventBus instance;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTM4");
    }

    private MonitorEventBus() {}

    public static MonitorEventBus getInstance() {
        return null;
    }

    public void init() {

    }

    public void onEventBackgroundThread(MapMessage msg) {

    }

    public void onEventBackgroundThread(MapListEvent msg) {

    }

    public void unregister() {

    }

}
