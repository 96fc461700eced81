/*
 * Parcelable creator: createFromParcel builds an AddCardResult through its Parcel constructor, and
 * newArray returns a null-filled AddCardResult array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.AddCardResult;

public final class AddCardResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new AddCardResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new AddCardResult(parcel);
	}
}
