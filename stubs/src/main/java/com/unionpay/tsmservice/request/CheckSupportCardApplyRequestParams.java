// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.CheckSupportCardApplyRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class CheckSupportCardApplyRequestParams extends RequestParams {
    public CheckSupportCardApplyRequestParams() {
    }

    public CheckSupportCardApplyRequestParams(Parcel in) {
        super(in);
    }
}
