// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.mobile.android.hce.service;

import android.os.IInterface;
import android.os.RemoteException;

/** HCE service interface (obfuscated name kept); its binder stub is a$a. */
public interface a extends IInterface {
    String a(String aid, String appletId, b callback) throws RemoteException;

    void a(String aid, String appletId, String params, b callback) throws RemoteException;
}
