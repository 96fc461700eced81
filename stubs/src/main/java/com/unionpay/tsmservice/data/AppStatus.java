// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.data.AppStatus). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AppStatus implements Parcelable {
    public AppStatus() {
    }

    public AppStatus(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
