/*
 * Reacts to the share reward dialog's buttons on behalf of the trip detail activity. Both buttons
 * dismiss the dialog, and confirm then asks the activity to request the share content.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;

public final class ShareRewardDialogListener implements ShareRewardDialog.ShareRewardListener {
    static {
        ELibrary.getLibrary().i1("NjYw");
    }

    final TCarTripDetailActivity activity;
    final ShareRewardDialog dialog;

    ShareRewardDialogListener(TCarTripDetailActivity activity, ShareRewardDialog shareRewardDialog) {
        super();
        this.activity = activity;
        this.dialog = shareRewardDialog;
    }

    @Override
    public final void onConfirm() {
        // Confirm shares: the reward's activity id, kept when the popup came, selects the share content.
        dialog.dismiss();
        activity.requestShareInfo();
    }

    @Override
    public final void onCancel() {
        // Cancel only closes the dialog; the activity id stored when the popup came is left as it
        // was.
        dialog.dismiss();
    }
}
