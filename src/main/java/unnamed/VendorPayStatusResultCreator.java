/*
 * Parcelable creator for VendorPayStatusResult: createFromParcel calls its Parcel constructor, and
 * newArray returns an array of that type holding nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.VendorPayStatusResult;

public final class VendorPayStatusResultCreator implements Parcelable.Creator {
	public final Object[] newArray(int size) {
		return new VendorPayStatusResult[size];
	}

	public final Object createFromParcel(Parcel parcel) {
		return new VendorPayStatusResult(parcel);
	}
}
