/*
 * Parcelable creator that rebuilds DownloadFileConfiguration objects from a Parcel and makes typed
 * arrays for Android's unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;

public final class DownloadFileConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DownloadFileConfiguration(parcel);
    }

    @Override
    public final Object[] newArray(int cap) {
        // The array's runtime type is DownloadFileConfiguration[] of length cap, with every slot
        // null.
        return new DownloadFileConfiguration[cap];
    }
}
