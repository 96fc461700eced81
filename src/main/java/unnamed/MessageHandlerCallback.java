/*
 * A Handler.Callback whose handleMessage returns false, so the Handler still runs its own
 * handleMessage for each message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class MessageHandlerCallback implements Handler.Callback {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQ3");
    }

    MessageHandlerCallback() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
