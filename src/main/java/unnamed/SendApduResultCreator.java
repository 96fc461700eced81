/*
 * Parcelable creator: createFromParcel builds a SendApduResult through its Parcel constructor, and
 * newArray returns a null-filled SendApduResult array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.SendApduResult;

public final class SendApduResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new SendApduResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new SendApduResult(parcel);
	}
}
