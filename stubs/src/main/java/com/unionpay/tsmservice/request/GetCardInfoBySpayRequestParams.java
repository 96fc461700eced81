// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetCardInfoBySpayRequestParams extends RequestParams {
    public GetCardInfoBySpayRequestParams() {
    }

    public GetCardInfoBySpayRequestParams(Parcel in) {
        super(in);
    }
}
