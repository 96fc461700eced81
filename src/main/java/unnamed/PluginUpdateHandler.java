/*
 * Handler tied to a PluginUpdateActivity; the no-argument Handler constructor binds it to the
 * creating thread's Looper, and handleMessage ignores every message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.lorvalix.plugin.activity.PluginUpdateActivity;

/**
 * PluginUpdateActivity 的消息 Handler。
 */
public final class PluginUpdateHandler extends Handler {
    final PluginUpdateActivity activity;
    
    static {
        ELibrary.getLibrary().i1("Mjg4OA==");
    }

    public PluginUpdateHandler(PluginUpdateActivity act) {
        this.activity = act;
    }

    @Override
    public final void handleMessage(Message msg) {

    }
}
