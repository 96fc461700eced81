// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.ECashTopUpRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class ECashTopUpRequestParams extends RequestParams {
    public ECashTopUpRequestParams() {
    }

    public ECashTopUpRequestParams(Parcel in) {
        super(in);
    }
}
