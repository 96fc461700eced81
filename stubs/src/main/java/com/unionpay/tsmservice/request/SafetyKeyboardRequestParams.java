// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.SafetyKeyboardRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class SafetyKeyboardRequestParams extends RequestParams {
    public SafetyKeyboardRequestParams() {
    }

    public SafetyKeyboardRequestParams(Parcel in) {
        super(in);
    }
}
