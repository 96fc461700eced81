// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.CardListStatusChangedRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class CardListStatusChangedRequestParams extends RequestParams {
    public CardListStatusChangedRequestParams() {
    }

    public CardListStatusChangedRequestParams(Parcel in) {
        super(in);
    }
}
