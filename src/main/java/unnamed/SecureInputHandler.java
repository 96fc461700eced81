/*
 * Handler.Callback held for one SecureInputPanel; returning false from handleMessage leaves each
 * message to the Handler's own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class SecureInputHandler implements Handler.Callback {
    final SecureInputPanel owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    SecureInputHandler(SecureInputPanel panel) {
        owner = panel;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzE4");
    }
}
