/*
 * Parcelable creator: createFromParcel builds a RequestParams through its Parcel constructor, and
 * newArray returns a null-filled RequestParams array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.RequestParams;

public final class RequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new RequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new RequestParams(parcel);
	}
}
