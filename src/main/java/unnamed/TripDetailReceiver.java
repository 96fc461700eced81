package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;

public final class TripDetailReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("NjU1");
    }

    /**
     * Activity given at construction.
     */
    final TCarTripDetailActivity activity;

    public TripDetailReceiver(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    /** The trip's pay mode changed (push TCAR_PAY_MODE): the detail is asked for again. */
    @Override
    public final void onReceive(Context context, Intent intent) {
        TCarTripDetailActivity.reloadTripDetail(activity);
    }
}
