/*
 * A Parcelable creator for PageIntent that builds an empty instance and then fills it from the
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvalix.sdk.page.PageIntent;

public final class PageIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PageIntent pageIntent = new PageIntent();
        // Fields are read in the order readFromParcel defines, which must match how the PageIntent
        // was written.
        pageIntent.readFromParcel(parcel);
        return pageIntent;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PageIntent[i];
    }
}
