package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;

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

    /**
     * The loaded detail becomes the activity's order: order info, the fragment for its status,
     * the more button and the map points.
     */
    @Override
    public final void onSuccess() {
        if (activity.isFinishing()) {
            return;
        }
        OrderDetailEntry detail = TripDetailActivity.getViewModel(activity).detailEntry;
        if (detail == null) {
            return;
        }
        TripDetailActivity.setOrderDetail(activity, detail);
        TripDetailActivity.showOrderInfo(activity);
        TripDetailActivity.showTripFragment(activity);
        TripDetailActivity.updateMoreButton(activity);
        TripDetailActivity.updateMapPoints(activity);
    }

    /**
     * The request's own toast reports the error; the screen keeps what it shows.
     */
    @Override
    public final void onFailure() {
    }
}
