/*
 * Broadcast receiver bound to a TripFeeDetailActivity. onReceive has an empty body, so every
 * intent delivered to it is ignored, whatever its action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;

public final class TripFeeDetailReceiver extends BroadcastReceiver {
    final TripFeeDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyNA==");
    }

    public TripFeeDetailReceiver(TripFeeDetailActivity tripFeeDetailActivity) {
        this.activity = tripFeeDetailActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
