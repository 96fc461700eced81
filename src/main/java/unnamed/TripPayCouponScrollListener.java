package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripPayCouponsActivity;

/**
 * Both scroll callbacks ignore their arguments and take no action.
 */
public final class TripPayCouponScrollListener implements AbsListView.OnScrollListener {

    static { ELibrary.getLibrary().i1("MTAzMw=="); }

    final TripPayCouponsActivity activity;

    public TripPayCouponScrollListener(TripPayCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {}

    @Override
    public final void onScroll(AbsListView absListView, int i, int j, int k) {}
}
