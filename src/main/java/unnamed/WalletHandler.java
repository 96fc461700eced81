/*
 * Handler.Callback tied to one TsmClientConnector; a false result from handleMessage lets the
 * Handler continue to its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class WalletHandler implements Handler.Callback {
    final TsmClientConnector owner;

    @Override
    public final boolean handleMessage(Message paramMessage) {
        return false;
    }

    WalletHandler(TsmClientConnector TsmClientConnector) {
        owner = TsmClientConnector;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzEz");
    }
}
