/*
 * Parcelable creator for HideAppApplyRequestParams: createFromParcel calls its Parcel constructor,
 * and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.HideAppApplyRequestParams;

public final class HideAppApplyRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new HideAppApplyRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new HideAppApplyRequestParams(parcel);
	}
}
