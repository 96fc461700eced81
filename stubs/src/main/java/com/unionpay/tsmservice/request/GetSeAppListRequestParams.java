// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetSeAppListRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetSeAppListRequestParams extends RequestParams {
    public GetSeAppListRequestParams() {
    }

    public GetSeAppListRequestParams(Parcel in) {
        super(in);
    }
}
