// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class OnlinePaymentVerifyRequestParams extends RequestParams {
    public OnlinePaymentVerifyRequestParams() {
    }

    public OnlinePaymentVerifyRequestParams(Parcel in) {
        super(in);
    }
}
