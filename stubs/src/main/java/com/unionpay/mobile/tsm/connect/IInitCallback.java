// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.mobile.tsm.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInitCallback extends IInterface {
    void Bh() throws RemoteException;

    void Bi() throws RemoteException;

    abstract class Stub extends Binder implements IInitCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
