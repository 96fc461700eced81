package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.lorvalix.base.view.MoreWidget;

/**
 * Second MoreWidget item action for the same TripFeeDetailActivity. run is its only hook.
 */
public final class TripFeeMoreListenerAlt implements MoreWidget.ItemAction {
    final TripFeeDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyNg==");
    }

    public TripFeeMoreListenerAlt(TripFeeDetailActivity tripFeeDetailActivity) {
        this.activity = tripFeeDetailActivity;
    }

    @Override
    public final void run() {
    }
}
