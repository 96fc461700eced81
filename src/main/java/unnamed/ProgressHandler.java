/*
 * Handler.Callback for one SmsPayView; since handleMessage yields false, the Handler goes on to
 * dispatch each message through its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class ProgressHandler implements Handler.Callback {
    final SmsPayView owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    ProgressHandler(SmsPayView SmsPayView) {
        owner = SmsPayView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzMz");
    }
}
