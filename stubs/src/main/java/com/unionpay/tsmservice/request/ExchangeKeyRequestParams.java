// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.ExchangeKeyRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class ExchangeKeyRequestParams extends RequestParams {
    public ExchangeKeyRequestParams() {
    }

    public ExchangeKeyRequestParams(Parcel in) {
        super(in);
    }
}
