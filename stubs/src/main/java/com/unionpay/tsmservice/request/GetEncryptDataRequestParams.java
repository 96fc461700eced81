// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetEncryptDataRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetEncryptDataRequestParams extends RequestParams {
    public GetEncryptDataRequestParams() {
    }

    public GetEncryptDataRequestParams(Parcel in) {
        super(in);
    }
}
