// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class CheckSSamsungPayRequestParams extends RequestParams {
    public CheckSSamsungPayRequestParams() {
    }

    public CheckSSamsungPayRequestParams(Parcel in) {
        super(in);
    }
}
