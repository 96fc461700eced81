/*
 * Parcelable creator: createFromParcel builds a GetPubKeyResult through its Parcel constructor,
 * and newArray returns a null-filled GetPubKeyResult array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetPubKeyResult;

public final class GetPubKeyResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetPubKeyResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetPubKeyResult(parcel);
	}
}
