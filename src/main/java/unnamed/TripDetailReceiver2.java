/*
 * Broadcast receiver for a TripDetailActivity that reloads the order detail when it gets the pay
 * status change action. Null intents, other actions, and intents that arrive while the activity is
 * finishing are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;

public final class TripDetailReceiver2 extends BroadcastReceiver {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxNg==");
    }

    public TripDetailReceiver2(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    /**
     * Calling equals on the constant string means an intent whose action is null is simply
     * rejected, without an exception.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The order's pay status changed on the server: reload the detail shown.
        if (intent != null && "com.ixratia.ACTION_UCAR_PAY_STATUS_CHANGE".equals(intent.getAction())
                && !activity.isFinishing()) {
            TripDetailActivity.loadOrderDetail(activity);
        }
    }
}
