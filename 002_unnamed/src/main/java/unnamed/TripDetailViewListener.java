package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;

/**
 * Receives success or failure of a TripDetailViewModel request on behalf of a TripDetailActivity.
 */
public final class TripDetailViewListener implements TripDetailViewModel.Callback2 {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxNw==");
    }

    public TripDetailViewListener(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
    }
}
