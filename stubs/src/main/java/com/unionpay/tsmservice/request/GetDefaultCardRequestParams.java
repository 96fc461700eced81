// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetDefaultCardRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetDefaultCardRequestParams extends RequestParams {
    public GetDefaultCardRequestParams() {
    }

    public GetDefaultCardRequestParams(Parcel in) {
        super(in);
    }
}
