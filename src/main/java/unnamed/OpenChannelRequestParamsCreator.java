/*
 * Parcelable creator for OpenChannelRequestParams: createFromParcel calls its Parcel constructor,
 * and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.OpenChannelRequestParams;

public final class OpenChannelRequestParamsCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new OpenChannelRequestParams[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new OpenChannelRequestParams(parcel);
	}
}
