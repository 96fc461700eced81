/*
 * Parcelable creator: createFromParcel builds an ExchangeKeyResult from the Parcel, and newArray
 * returns a null-filled ExchangeKeyResult array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.ExchangeKeyResult;

public final class ExchangeKeyResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new ExchangeKeyResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new ExchangeKeyResult(parcel);
	}
}
