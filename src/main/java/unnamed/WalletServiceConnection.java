/*
 * ServiceConnection owned by one TsmClientConnector: Android passes the bound service's IBinder to
 * onServiceConnected once binding succeeds and calls onServiceDisconnected when that service's
 * process is lost, both on the main thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.edog.ELibrary;

final class WalletServiceConnection implements ServiceConnection {
    final TsmClientConnector owner;

    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName) {
    }

    @Override
    public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
    }

    WalletServiceConnection(TsmClientConnector TsmClientConnector) {
        owner = TsmClientConnector;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzE0");
    }
}
