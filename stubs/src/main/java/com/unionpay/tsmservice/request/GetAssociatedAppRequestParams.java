// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetAssociatedAppRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetAssociatedAppRequestParams extends RequestParams {
    public GetAssociatedAppRequestParams() {
    }

    public GetAssociatedAppRequestParams(Parcel in) {
        super(in);
    }
}
