// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.pboctransaction.sdapdu;

/** Writer for an SD-card secure element; no such card is present here. */
public class NativeSDWriter {
    public boolean a(String path) {
        return false;
    }

    public byte[] a(byte[] apdu, int timeout) {
        return null;
    }

    public void a() {
    }
}
