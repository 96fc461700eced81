// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.client3.tsm;

import android.os.IInterface;

public interface ITsmConnection extends IInterface {
}
