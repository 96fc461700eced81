/*
 * Parcelable creator: createFromParcel builds a GetSeAppListResult from the Parcel, and newArray
 * returns a null-filled GetSeAppListResult array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetSeAppListResult;

public final class GetSeAppListResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetSeAppListResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetSeAppListResult(parcel);
	}
}
