/*
 * Parcelable creator for CheckSSamsungPayResult: createFromParcel calls its Parcel constructor,
 * and newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.CheckSSamsungPayResult;

public final class CheckSSamsungPayResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new CheckSSamsungPayResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new CheckSSamsungPayResult(parcel);
	}
}
