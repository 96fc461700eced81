// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetAccountInfoRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetAccountInfoRequestParams extends RequestParams {
    public GetAccountInfoRequestParams() {
    }

    public GetAccountInfoRequestParams(Parcel in) {
        super(in);
    }
}
