// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AppDownloadRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AppDownloadRequestParams extends RequestParams {
    public AppDownloadRequestParams() {
    }

    public AppDownloadRequestParams(Parcel in) {
        super(in);
    }
}
