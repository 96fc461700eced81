/*
 * Receives coupon-click callbacks from CouponsAdapter for the TripPayCouponsActivity passed in at
 * construction; onCouponClick ignores the index and does nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripPayCouponsActivity;

public final class CouponPayCallback implements CouponsAdapter.CouponClickListener {

    static { ELibrary.getLibrary().i1("MTAzNA=="); }

    final TripPayCouponsActivity activity;

    public CouponPayCallback(TripPayCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCouponClick(int i) {}
}
