/*
 * Implements the IRemoteServiceCallback binder stub and holds the ServiceOwner it was made for.
 * Both a overloads ignore their arguments, and dT returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.alipay.android.app.IRemoteServiceCallback;
import com.edog.ELibrary;

/**
 * 注册的 callback 通知
 */
final class PaymentServiceCallback extends IRemoteServiceCallback.Stub {

    /**
     * Set once in the constructor; the callback methods do not read it.
     */
    final ServiceOwner service;

    PaymentServiceCallback(ServiceOwner pubMobileSecurePayer) {
        service = pubMobileSecurePayer;
    }

    @Override
    public void a(String s, String s2, int i, Bundle bundle) throws RemoteException {

    }

    @Override
    public void a(boolean isSuccess, String ret) throws RemoteException {

    }

    @Override
    public boolean dT() throws RemoteException {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDMw");
    }

}
