/*
 * Parcelable creator that rebuilds IPCBean objects through their Parcel constructor and allocates
 * IPCBean arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvalix.plugin.service.IPCBean;

public final class IPCBeanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new IPCBean(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IPCBean[size];
    }
}
