// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.client3.tsm.SeAppInfo). Carries no data; only the
// members the app calls.
package com.unionpay.client3.tsm;

import android.os.Parcel;
import android.os.Parcelable;

public class SeAppInfo implements Parcelable {
    public SeAppInfo() {
    }

    public SeAppInfo(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
