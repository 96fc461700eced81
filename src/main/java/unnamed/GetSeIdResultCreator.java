/*
 * Parcelable creator: createFromParcel builds a GetSeIdResult through its Parcel constructor, and
 * newArray returns a null-filled GetSeIdResult array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetSeIdResult;

public final class GetSeIdResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetSeIdResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetSeIdResult(parcel);
	}
}
