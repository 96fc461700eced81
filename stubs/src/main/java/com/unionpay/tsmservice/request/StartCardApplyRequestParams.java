// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.StartCardApplyRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class StartCardApplyRequestParams extends RequestParams {
    public StartCardApplyRequestParams() {
    }

    public StartCardApplyRequestParams(Parcel in) {
        super(in);
    }
}
