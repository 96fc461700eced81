/*
 * Parcelable creator for OnlinePaymentVerifyRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams;

public final class OnlinePaymentVerifyRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new OnlinePaymentVerifyRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new OnlinePaymentVerifyRequestParams(parcel);
	}
}
