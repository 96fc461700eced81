/*
 * ServiceConnection for one RemoteApduConnector: after a successful bindService Android delivers
 * the service's IBinder to onServiceConnected, and calls onServiceDisconnected if the service's
 * process dies, both on the main thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.edog.ELibrary;

final class PaymentServiceConnection implements ServiceConnection {
    final RemoteApduConnector owner;

    @Override
    public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName) {
    }

    PaymentServiceConnection(RemoteApduConnector RemoteApduConnector) {
        owner = RemoteApduConnector;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzEw");
    }
}
