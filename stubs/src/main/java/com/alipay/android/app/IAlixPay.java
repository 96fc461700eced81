// Stand-in for outside code: Alipay SDK. Only the members the app calls.
package com.alipay.android.app;

import android.os.IInterface;
import android.os.RemoteException;

/** The Alipay wallet's pay service; never bound here. */
public interface IAlixPay extends IInterface {
    String Pay(String orderInfo) throws RemoteException;

    void registerCallback(IRemoteServiceCallback callback) throws RemoteException;

    void unregisterCallback(IRemoteServiceCallback callback) throws RemoteException;
}
