// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetSeIdRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetSeIdRequestParams extends RequestParams {
    public GetSeIdRequestParams() {
    }

    public GetSeIdRequestParams(Parcel in) {
        super(in);
    }
}
