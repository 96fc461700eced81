package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

/**
 * Handler callback owned by TipDialog; false lets the Handler run its own handleMessage.
 */
final class TipHandler implements Handler.Callback {
    final TipDialog owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    TipHandler(TipDialog TipDialog) {
        owner = TipDialog;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzI2");
    }
}
