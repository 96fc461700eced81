// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.ExecuteCmdRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class ExecuteCmdRequestParams extends RequestParams {
    public ExecuteCmdRequestParams() {
    }

    public ExecuteCmdRequestParams(Parcel in) {
        super(in);
    }
}
