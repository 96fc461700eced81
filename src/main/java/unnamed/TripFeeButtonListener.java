/*
 * DialogListener for the trip fee detail screen. Its button handler has an empty body, so a click
 * with any button index changes nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;

public final class TripFeeButtonListener extends DialogListener {
    final TripFeeDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyNw==");
    }

    public TripFeeButtonListener(TripFeeDetailActivity tripFeeDetailActivity) {
        this.activity = tripFeeDetailActivity;
    }

    @Override
    public final void onButtonClick(int i) {
    }
}
