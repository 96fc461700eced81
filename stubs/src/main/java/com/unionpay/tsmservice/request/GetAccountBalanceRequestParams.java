// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetAccountBalanceRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetAccountBalanceRequestParams extends RequestParams {
    public GetAccountBalanceRequestParams() {
    }

    public GetAccountBalanceRequestParams(Parcel in) {
        super(in);
    }
}
