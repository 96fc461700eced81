/*
 * Parcelable creator for SetDefaultCardRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SetDefaultCardRequestParams;

public final class SetDefaultCardRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new SetDefaultCardRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new SetDefaultCardRequestParams(parcel);
	}
}
