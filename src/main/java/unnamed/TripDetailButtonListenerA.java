/*
 * A DialogListener bound to a trip detail activity. Its onButtonClick has an empty body, so every
 * button index is ignored.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;

public final class TripDetailButtonListenerA extends DialogListener {
    static {
        ELibrary.getLibrary().i1("NjYy");
    }

    final TCarTripDetailActivity activity;

    public TripDetailButtonListenerA(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(int i) {}
}
