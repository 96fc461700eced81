/*
 * Handler.Callback holding the SeServiceManager it was built for; handleMessage returns false, so
 * the Handler goes on to its own handleMessage for each message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class HandlerCallback implements Handler.Callback {
    final SeServiceManager owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY0");
    }

    HandlerCallback(SeServiceManager owner) {
        this.owner = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        return false;
    }
}
