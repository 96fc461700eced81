// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.data.VirtualCardInfo). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class VirtualCardInfo implements Parcelable {
    public VirtualCardInfo() {
    }

    public VirtualCardInfo(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
