package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Handler callback owned by BaseCompatView; false lets the Handler run its own handleMessage.
 */
final class TipHandler implements Handler.Callback {
    final BaseCompatView owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    TipHandler(BaseCompatView owner) {
        this.owner = owner;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzI2");
    }
}
