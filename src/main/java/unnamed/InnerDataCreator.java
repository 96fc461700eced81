/*
 * A Parcelable creator that rebuilds PageIntent.InnerData from a Parcel through its two-argument
 * constructor and allocates typed arrays for Parcel reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvalix.sdk.page.PageIntent;

public final class InnerDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PageIntent.InnerData(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PageIntent.InnerData[i];
    }
}
