/*
 * Parcelable creator that rebuilds PluginDataExt objects through their Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvalix.plugin.PluginDataExt;

public final class PluginDataExtCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new PluginDataExt(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PluginDataExt[size];
    }
}
