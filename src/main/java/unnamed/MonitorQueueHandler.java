/*
 * Handler owned by a MonitorManager; built without a Looper argument, so it uses the Looper of the
 * thread that creates it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class MonitorQueueHandler extends Handler {
    static {
        ELibrary.getLibrary().i1("ODY4");
    }

    final MonitorManager owner;
    MonitorQueueHandler(MonitorManager owner) {
    	this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
    }
}
