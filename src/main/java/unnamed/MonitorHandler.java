/*
 * An Android Handler bound to the Looper of the thread that creates it, through the no-argument
 * super constructor. It keeps the MonitorEventBus it works for in a field.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

public final class MonitorHandler extends Handler {

    final MonitorEventBus owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTM5");
    }

    public MonitorHandler(MonitorEventBus owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {

    }
}
