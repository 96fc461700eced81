// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AppDataUpdateRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AppDataUpdateRequestParams extends RequestParams {
    public AppDataUpdateRequestParams() {
    }

    public AppDataUpdateRequestParams(Parcel in) {
        super(in);
    }
}
