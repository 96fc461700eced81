// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class GetVendorPayStatusRequestParams extends RequestParams {
    public GetVendorPayStatusRequestParams() {
    }

    public GetVendorPayStatusRequestParams(Parcel in) {
        super(in);
    }
}
