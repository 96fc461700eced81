// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.SendApduRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class SendApduRequestParams extends RequestParams {
    public SendApduRequestParams() {
    }

    public SendApduRequestParams(Parcel in) {
        super(in);
    }
}
