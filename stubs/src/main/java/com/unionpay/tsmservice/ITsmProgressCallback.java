// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.tsmservice;

import android.os.IInterface;
import android.os.RemoteException;

public interface ITsmProgressCallback extends IInterface {
    void onProgress(int progress) throws RemoteException;
}
