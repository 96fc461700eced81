package unnamed;

import android.content.Context;

import com.ixratia.ucar.book.mapi.nearcar.NearByUCarList;

public final class UCarNearCarHolder {
    public Context context;
    /**
     * Set to an empty list, not null, when the holder is built.
     */
    public NearByUCarList nearCars = new NearByUCarList();

    public UCarNearCarHolder(Context context) {
        this.context = context;
    }

    /**
     * Lets the requester choose whether loading is shown, then hear about success or failure.
     */
    public interface NearCarCallback {
        boolean isShowLoading();
        void onNearCarsLoaded();
        void onNearCarsFailed();
    }
}
