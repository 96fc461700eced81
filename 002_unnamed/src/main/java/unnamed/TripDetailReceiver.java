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
     * Activity given at construction. onReceive has an empty body and ignores every intent.
     */
    final TCarTripDetailActivity activity;

    public TripDetailReceiver(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {}
}
