// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetCardInfoRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetCardInfoRequestParams extends RequestParams {
    public GetCardInfoRequestParams() {
    }

    public GetCardInfoRequestParams(Parcel in) {
        super(in);
    }
}
