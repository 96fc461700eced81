// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.mobile.tsm.connect;

import android.os.IInterface;

public interface IRemoteApdu extends IInterface {
}
