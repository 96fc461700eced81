// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetAppStatusRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetAppStatusRequestParams extends RequestParams {
    public GetAppStatusRequestParams() {
    }

    public GetAppStatusRequestParams(Parcel in) {
        super(in);
    }
}
