// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetCurrentWalletClientRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetCurrentWalletClientRequestParams extends RequestParams {
    public GetCurrentWalletClientRequestParams() {
    }

    public GetCurrentWalletClientRequestParams(Parcel in) {
        super(in);
    }
}
