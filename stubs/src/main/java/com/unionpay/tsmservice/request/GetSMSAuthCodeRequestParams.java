// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetSMSAuthCodeRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetSMSAuthCodeRequestParams extends RequestParams {
    public GetSMSAuthCodeRequestParams() {
    }

    public GetSMSAuthCodeRequestParams(Parcel in) {
        super(in);
    }
}
