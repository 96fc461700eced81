/*
 * Parcelable creator for SendApduRequestParams: createFromParcel calls its Parcel constructor, and
 * newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SendApduRequestParams;

public final class SendApduRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new SendApduRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new SendApduRequestParams(parcel);
	}
}
