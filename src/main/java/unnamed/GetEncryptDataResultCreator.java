/*
 * Parcelable creator: createFromParcel builds a GetEncryptDataResult from the Parcel, and newArray
 * returns a null-filled GetEncryptDataResult array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetEncryptDataResult;

public final class GetEncryptDataResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetEncryptDataResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetEncryptDataResult(parcel);
	}
}
