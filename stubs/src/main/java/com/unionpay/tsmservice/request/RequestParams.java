// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.request.RequestParams). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParams implements Parcelable {
    public RequestParams() {
    }

    public RequestParams(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
