// Stand-in for outside code: Alipay SDK. Only the members the app calls.
package com.alipay.android.app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteServiceCallback extends IInterface {
    void a(String action, String data, int code, Bundle extras) throws RemoteException;

    void a(boolean isSuccess, String ret) throws RemoteException;

    boolean dT() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteServiceCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
