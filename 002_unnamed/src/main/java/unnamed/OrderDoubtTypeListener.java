package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;

/**
 * Receives the outcome of an OrderDoubtTypeViewModel request. It keeps both the activity and that
 * model for handling it.
 */
public final class OrderDoubtTypeListener implements OrderDoubtTypeViewModel.Callback2 {
    final TripDetailActivity activity;
    final OrderDoubtTypeViewModel model;

    static {
        ELibrary.getLibrary().i1("MTAxNQ==");
    }

    public OrderDoubtTypeListener(TripDetailActivity tripDetailActivity, OrderDoubtTypeViewModel orderDoubtTypeViewModel) {
        this.activity = tripDetailActivity;
        this.model = orderDoubtTypeViewModel;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
    }
}
