package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.trip.activity.TripPayCouponsActivity;

/**
 * Receives item clicks from the coupon list; onItemClick takes no action.
 */
public class TripPayCouponItemClickListener implements AdapterView.OnItemClickListener {

    final TripPayCouponsActivity activity;

    public TripPayCouponItemClickListener(TripPayCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
