/*
 * Parcelable creator: createFromParcel builds an OpenChannelResult from the Parcel, and newArray
 * returns a null-filled OpenChannelResult array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.OpenChannelResult;

public final class OpenChannelResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new OpenChannelResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new OpenChannelResult(parcel);
	}
}
