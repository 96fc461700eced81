// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AddCardToVendorPayRequestParams extends RequestParams {
    public AddCardToVendorPayRequestParams() {
    }

    public AddCardToVendorPayRequestParams(Parcel in) {
        super(in);
    }
}
