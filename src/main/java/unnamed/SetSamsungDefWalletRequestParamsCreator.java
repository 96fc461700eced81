/*
 * Parcelable creator for SetSamsungDefWalletRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;

public final class SetSamsungDefWalletRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new SetSamsungDefWalletRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new SetSamsungDefWalletRequestParams(parcel);
	}
}
