/*
 * A Parcelable creator that rebuilds SeAppInfo through its Parcel constructor and allocates typed
 * arrays when a Parcel reads arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.client3.tsm.SeAppInfo;

public final class SeAppInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SeAppInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SeAppInfo[i];
    }
}
