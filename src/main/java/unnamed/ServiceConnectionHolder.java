/*
 * Holds a static instance slot and a ServiceConnection implementation whose connect and disconnect
 * callbacks are empty, so binding a service with it records nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHolder {
    static ServiceConnectionHolder instance;

    static final class ServiceConnectionImpl implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }

        ServiceConnectionImpl() {
        }
    }
}
