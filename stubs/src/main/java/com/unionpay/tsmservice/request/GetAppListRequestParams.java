// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetAppListRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetAppListRequestParams extends RequestParams {
    public GetAppListRequestParams() {
    }

    public GetAppListRequestParams(Parcel in) {
        super(in);
    }
}
