// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.SetDefaultCardRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class SetDefaultCardRequestParams extends RequestParams {
    public SetDefaultCardRequestParams() {
    }

    public SetDefaultCardRequestParams(Parcel in) {
        super(in);
    }
}
