// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AppUnlockRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AppUnlockRequestParams extends RequestParams {
    public AppUnlockRequestParams() {
    }

    public AppUnlockRequestParams(Parcel in) {
        super(in);
    }
}
