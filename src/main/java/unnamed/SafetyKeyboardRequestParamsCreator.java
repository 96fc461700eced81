/*
 * Parcelable creator for SafetyKeyboardRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SafetyKeyboardRequestParams;

public final class SafetyKeyboardRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new SafetyKeyboardRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new SafetyKeyboardRequestParams(parcel);
	}
}
