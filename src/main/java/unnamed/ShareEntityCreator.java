/*
 * A Parcelable.Creator that rebuilds a ShareEntity through ShareEntity's Parcel constructor. It
 * also makes ShareEntity arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvalix.common.share.bean.ShareEntity;

public final class ShareEntityCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int size) {
        return new ShareEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ShareEntity(parcel);
    }
}
