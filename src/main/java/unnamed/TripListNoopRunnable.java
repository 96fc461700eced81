/*
 * Runnable holding a TripListActivity reference; run does nothing, so posting or executing it has
 * no effect.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;

public final class TripListNoopRunnable implements Runnable {

    static { ELibrary.getLibrary().i1("MTAzMg=="); }

    final TripListActivity activity;

    public TripListNoopRunnable(TripListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {}
}
