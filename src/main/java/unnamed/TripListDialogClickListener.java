/*
 * All three button callbacks, left, right and single, route to one dismiss helper, so the tip
 * dialog closes the same way whichever buttons it shows.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;

/**
 * Passed to the "order cannot be cancelled" tip dialog; either button closes it.
 */
public final class TripListDialogClickListener extends DialogListener {

    static { ELibrary.getLibrary().i1("MTAzMA=="); }

    final TripListActivity activity;

    public TripListDialogClickListener(TripListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLeftButtonClick(int i) {
        dismiss();
    }

    @Override
    public final void onRightButtonClick(int i) {
        dismiss();
    }

    @Override
    public final void onButtonClick(int i) {
        dismiss();
    }

    private void dismiss() {
        // The null and isShowing checks make a second click, or a dialog that was never created, a
        // no-op.
        if (activity.tipDialog != null && activity.tipDialog.isShowing()) {
            activity.tipDialog.dismiss();
        }
    }
}
