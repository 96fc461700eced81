/*
 * Handler.Callback serving one RemoteApduConnector; its false return from handleMessage means the
 * Handler then runs its own handleMessage for each message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class PaymentHandler implements Handler.Callback {
    final RemoteApduConnector owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    PaymentHandler(RemoteApduConnector RemoteApduConnector) {
        owner = RemoteApduConnector;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzA5");
    }
}
