// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.InitRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class InitRequestParams extends RequestParams {
    public InitRequestParams() {
    }

    public InitRequestParams(Parcel in) {
        super(in);
    }
}
