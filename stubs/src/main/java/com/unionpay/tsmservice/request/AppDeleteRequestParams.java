// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AppDeleteRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AppDeleteRequestParams extends RequestParams {
    public AppDeleteRequestParams() {
    }

    public AppDeleteRequestParams(Parcel in) {
        super(in);
    }
}
