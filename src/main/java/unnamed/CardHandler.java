/*
 * Handler.Callback for one CardReader; because handleMessage returns false, a Handler using it
 * still passes every message to its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class CardHandler implements Handler.Callback {
    final CardReader owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    CardHandler(CardReader CardReader) {
        owner = CardReader;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzE2");
    }
}
