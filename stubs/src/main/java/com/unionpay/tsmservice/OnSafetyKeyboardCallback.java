// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.tsmservice;

public interface OnSafetyKeyboardCallback {
    void onEditorChanged(int length);
}
