/*
 * Each run call passes the activity given at construction to the static openPriceNote. The
 * listener keeps no other state.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.lorvalix.base.view.MoreWidget;

/**
 * MoreWidget item action bound to a TripFeeDetailActivity: the price note page.
 */
public final class TripFeeMoreListener implements MoreWidget.ItemAction {
    final TripFeeDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyNQ==");
    }

    public TripFeeMoreListener(TripFeeDetailActivity tripFeeDetailActivity) {
        this.activity = tripFeeDetailActivity;
    }

    @Override
    public final void run() {
        TripFeeDetailActivity.openPriceNote(activity);
    }
}
