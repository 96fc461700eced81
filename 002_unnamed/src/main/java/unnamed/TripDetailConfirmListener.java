package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;

/**
 * Confirm and cancel listener for one ShareRewardDialog2. It keeps both the dialog and the
 * activity, and its constructor is package-private.
 */
public final class TripDetailConfirmListener implements ShareRewardDialog2.ShareRewardListener {
    final TripDetailActivity activity;
    final ShareRewardDialog2 dialog;

    static {
        ELibrary.getLibrary().i1("MTAyMw==");
    }

    TripDetailConfirmListener(TripDetailActivity tripDetailActivity, ShareRewardDialog2 shareRewardDialog2) {
        this.activity = tripDetailActivity;
        this.dialog = shareRewardDialog2;
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }
}
