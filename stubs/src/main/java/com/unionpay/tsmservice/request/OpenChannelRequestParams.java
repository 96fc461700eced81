// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.OpenChannelRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class OpenChannelRequestParams extends RequestParams {
    public OpenChannelRequestParams() {
    }

    public OpenChannelRequestParams(Parcel in) {
        super(in);
    }
}
