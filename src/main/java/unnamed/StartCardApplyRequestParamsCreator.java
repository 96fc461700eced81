/*
 * Parcelable creator for StartCardApplyRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.StartCardApplyRequestParams;

public final class StartCardApplyRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new StartCardApplyRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new StartCardApplyRequestParams(parcel);
	}
}
