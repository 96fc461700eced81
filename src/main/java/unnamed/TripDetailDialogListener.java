/*
 * Button listener for the trip detail's message dialog. A click with any button index dismisses
 * the activity's current dialog, but only if one exists and is showing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;

public final class TripDetailDialogListener extends DialogListener {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxNA==");
    }

    public TripDetailDialogListener(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    /**
     * getDialog is read anew for each check, so the dismissed dialog is whichever one the activity
     * holds at click time.
     */
    @Override
    public final void onButtonClick(int i) {
        // The message dialog's only button closes it.
        if (TripDetailActivity.getDialog(activity) != null && TripDetailActivity.getDialog(activity).isShowing()) {
            TripDetailActivity.getDialog(activity).dismiss();
        }
    }
}
