/*
 * Parcelable creator for GetCardInfoBySpayResult: createFromParcel calls its Parcel constructor,
 * and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;

public final class GetCardInfoBySpayResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new GetCardInfoBySpayResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new GetCardInfoBySpayResult(parcel);
	}
}
