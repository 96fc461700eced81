/*
 * Parcelable creator for GetVendorPayStatusRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams;

public final class GetVendorPayStatusRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetVendorPayStatusRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetVendorPayStatusRequestParams(parcel);
	}
}
