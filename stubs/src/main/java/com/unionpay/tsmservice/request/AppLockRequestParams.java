// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AppLockRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AppLockRequestParams extends RequestParams {
    public AppLockRequestParams() {
    }

    public AppLockRequestParams(Parcel in) {
        super(in);
    }
}
