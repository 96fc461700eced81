// Stand-in for outside code: UnionPay TSM service SDK (com.unionpay.tsmservice.result.ExchangeKeyResult). Carries no data; only the
// members the app calls.
package com.unionpay.tsmservice.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeKeyResult implements Parcelable {
    public ExchangeKeyResult() {
    }

    public ExchangeKeyResult(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
