// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetAppDetailRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetAppDetailRequestParams extends RequestParams {
    public GetAppDetailRequestParams() {
    }

    public GetAppDetailRequestParams(Parcel in) {
        super(in);
    }
}
