// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.EncryptDataRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class EncryptDataRequestParams extends RequestParams {
    public EncryptDataRequestParams() {
    }

    public EncryptDataRequestParams(Parcel in) {
        super(in);
    }
}
