// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.tsmservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITsmCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;

    void aq(String code, String message) throws RemoteException;

    abstract class Stub extends Binder implements ITsmCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
