/*
 * Parcelable creator for GetTransRecordRequestParams: createFromParcel reads one through its
 * Parcel constructor, and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetTransRecordRequestParams;

public final class GetTransRecordRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetTransRecordRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetTransRecordRequestParams(parcel);
	}
}
