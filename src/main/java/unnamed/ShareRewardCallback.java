/*
 * Handles the share reward answer for the trip detail activity. If the body asks for a popup, it
 * stores the reward's activity id on the activity and shows a ShareRewardDialog built from the
 * reward info and wired to a ShareRewardDialogListener. If the popup flag is off, nothing changes.
 * Failure returns false.
 */
package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 分享请求回调
 */

public final class ShareRewardCallback extends HttpMapiCallback<HttpMapiResponse<ShareRewardInfo>> {
    static {
        ELibrary.getLibrary().i1("NjU5");
    }

    final TCarTripDetailActivity activity;

    public ShareRewardCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareRewardInfo> response) {
        // When the server asks for the popup, the reward dialog is shown; its activity id selects
        // the share content the confirm asks for.
        ShareRewardInfo info = response.getContent();
        // Showing a dialog over a finishing activity can fail, so such answers, and a null body,
        // stop here.
        if (info == null || activity.isFinishing()) {
            return true;
        }
        if (info.getIsShowPopup()) {
            // The id is stored before the dialog opens, so it is already in place when confirm is
            // tapped.
            TCarTripDetailActivity.setActivityId(activity, info.activityId);
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareRewardInfo", info);
            ShareRewardDialog dialog = new ShareRewardDialog(activity, bundle);
            // The listener is assigned before show(), so the buttons bound in onCreate find it
            // non-null.
            dialog.listener = new ShareRewardDialogListener(activity, dialog);
            dialog.show();
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }
}
