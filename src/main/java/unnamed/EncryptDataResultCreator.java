/*
 * Parcelable creator: createFromParcel builds an EncryptDataResult from the Parcel, and newArray
 * returns a null-filled EncryptDataResult array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.EncryptDataResult;

public final class EncryptDataResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new EncryptDataResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new EncryptDataResult(parcel);
	}
}
