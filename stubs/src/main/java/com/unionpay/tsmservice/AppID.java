// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.AppID). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice;

import android.os.Parcel;
import android.os.Parcelable;

public class AppID implements Parcelable {
    public AppID() {
    }

    public AppID(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
