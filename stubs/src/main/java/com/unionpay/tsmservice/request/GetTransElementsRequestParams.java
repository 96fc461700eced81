// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetTransElementsRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetTransElementsRequestParams extends RequestParams {
    public GetTransElementsRequestParams() {
    }

    public GetTransElementsRequestParams(Parcel in) {
        super(in);
    }
}
