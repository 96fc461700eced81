// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetTransRecordRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetTransRecordRequestParams extends RequestParams {
    public GetTransRecordRequestParams() {
    }

    public GetTransRecordRequestParams(Parcel in) {
        super(in);
    }
}
