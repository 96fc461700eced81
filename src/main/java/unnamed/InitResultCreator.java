/*
 * Parcelable creator: createFromParcel builds an InitResult through its Parcel constructor, and
 * newArray returns a null-filled InitResult array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.InitResult;

public final class InitResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new InitResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new InitResult(parcel);
	}
}
