// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.CloseChannelRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class CloseChannelRequestParams extends RequestParams {
    public CloseChannelRequestParams() {
    }

    public CloseChannelRequestParams(Parcel in) {
        super(in);
    }
}
