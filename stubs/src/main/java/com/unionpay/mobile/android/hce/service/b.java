// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.mobile.android.hce.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** HCE service callback interface (obfuscated name kept). */
public interface b extends IInterface {
    void a(String result) throws RemoteException;

    void a(String code, String message) throws RemoteException;

    abstract class a extends Binder implements b {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
