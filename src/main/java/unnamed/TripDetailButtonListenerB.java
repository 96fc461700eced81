/*
 * A second DialogListener holding the trip detail activity. Its onButtonClick is empty, so every
 * tapped button index leaves the activity unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;

public final class TripDetailButtonListenerB extends DialogListener {
    static {
        ELibrary.getLibrary().i1("NjYz");
    }

    final TCarTripDetailActivity activity;

    public TripDetailButtonListenerB(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(int i) {}
}
