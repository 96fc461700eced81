package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;

/**
 * Implements the trip-detail model's two-outcome callback and keeps, in final fields, the activity
 * holder and the model it was built with; the holder reaches its activity only through a weak
 * reference.
 */
public final class TripDetailRefreshListener implements TripDetailViewModel.Callback2 {
    final ActivityHolder holder;
    final TripDetailViewModel model;

    static {
        ELibrary.getLibrary().i1("MTk1");
    }

    public TripDetailRefreshListener(ActivityHolder holder, TripDetailViewModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
    }
}
