/*
 * Parcelable creator: createFromParcel builds an InitRequestParams from the Parcel, and newArray
 * returns a null-filled InitRequestParams array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.InitRequestParams;

public final class InitRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new InitRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new InitRequestParams(parcel);
	}
}
