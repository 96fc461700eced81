/*
 * Parcelable creator for GetTransElementsRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetTransElementsRequestParams;

public final class GetTransElementsRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetTransElementsRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetTransElementsRequestParams(parcel);
	}
}
