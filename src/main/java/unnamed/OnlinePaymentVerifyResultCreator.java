/*
 * Parcelable creator for OnlinePaymentVerifyResult: createFromParcel calls its Parcel constructor,
 * and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.OnlinePaymentVerifyResult;

public final class OnlinePaymentVerifyResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new OnlinePaymentVerifyResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new OnlinePaymentVerifyResult(parcel);
	}
}
