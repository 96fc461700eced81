package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;

/**
 * Passed to the "order cannot be cancelled" tip dialog; both buttons take no action.
 */
public final class TripListDialogClickListener extends DialogListener {

    static { ELibrary.getLibrary().i1("MTAzMA=="); }

    final TripListActivity activity;

    public TripListDialogClickListener(TripListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int i) {}

    @Override
    public final void onRightButtonClick(int i) {}
}
