package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.edog.ELibrary;

/**
 * ServiceConnection that holds the ServiceOwner it belongs to.
 */
final class ServiceConnectionHandler implements ServiceConnection {
    final ServiceOwner owner;

    static {
        ELibrary.getLibrary().i1("MTQ3NQ==");
    }

    ServiceConnectionHandler(ServiceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // the pay call waits on the service interface until the service is known
        synchronized (ServiceOwner.access$3100(owner)) {
            ServiceOwner.access$3000(owner, (com.alipay.android.app.IAlixPay) service.queryLocalInterface(com.alipay.android.app.IAlixPay.class.getName()));
            ServiceOwner.access$3100(owner).notify();
        }
    }

    /**
     * Android calls this when the bound service's process dies, not when the client unbinds.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }
}
