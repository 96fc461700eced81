// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.HideAppApplyRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class HideAppApplyRequestParams extends RequestParams {
    public HideAppApplyRequestParams() {
    }

    public HideAppApplyRequestParams(Parcel in) {
        super(in);
    }
}
