// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.AppDownloadApplyRequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;


public class AppDownloadApplyRequestParams extends RequestParams {
    public AppDownloadApplyRequestParams() {
    }

    public AppDownloadApplyRequestParams(Parcel in) {
        super(in);
    }
}
