// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.ActivateVendorPayRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class ActivateVendorPayRequestParams extends RequestParams {
    public ActivateVendorPayRequestParams() {
    }

    public ActivateVendorPayRequestParams(Parcel in) {
        super(in);
    }
}
