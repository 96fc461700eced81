/*
 * Extends the IInitCallback.Stub binder class on behalf of one RemoteApduConnector; when Bh or Bi
 * arrive from a remote process they run on a binder thread, not the main thread.
 */
package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
import com.unionpay.mobile.tsm.connect.IInitCallback;

final class PaymentInitCallback extends IInitCallback.Stub {
    final RemoteApduConnector owner;

    @Override
    public final void Bh() throws RemoteException {
    }

    @Override
    public final void Bi() throws RemoteException {
    }

    PaymentInitCallback(RemoteApduConnector RemoteApduConnector) {
        owner = RemoteApduConnector;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzEx");
    }
}
