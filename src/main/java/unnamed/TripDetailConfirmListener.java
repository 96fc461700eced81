package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;

/**
 * Confirm and cancel listener for one UCarTripShareRewardDialog. It keeps both the dialog and the
 * activity, and its constructor is package-private.
 */
public final class TripDetailConfirmListener implements UCarTripShareRewardDialog.ShareRewardListener {
    final TripDetailActivity activity;
    final UCarTripShareRewardDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTAyMw==");
    }

    TripDetailConfirmListener(TripDetailActivity tripDetailActivity, UCarTripShareRewardDialog shareRewardDialog2) {
        this.activity = tripDetailActivity;
        this.dialog = shareRewardDialog2;
    }

    @Override
    public final void onConfirm() {
        // Confirm shares: the reward's activity id selects the share content to load.
        dialog.dismiss();
        ShareRewardInfo reward = TripDetailActivity.getShareReward(activity);
        if (reward != null) {
            TripDetailActivity.setActivityId(activity, reward.activityId);
        }
        TripDetailActivity.requestShareInfoLoad(activity);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
