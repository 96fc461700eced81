// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class SetSamsungDefWalletRequestParams extends RequestParams {
    public SetSamsungDefWalletRequestParams() {
    }

    public SetSamsungDefWalletRequestParams(Parcel in) {
        super(in);
    }
}
