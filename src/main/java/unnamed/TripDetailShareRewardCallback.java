/*
 * Handles the share reward answer for the trip detail activity. It stores the reward's activity id
 * and at once requests the share content, with no dialog in between. A null body or a finishing
 * activity stops it. Failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 分享回调
 */

public final class TripDetailShareRewardCallback extends HttpMapiCallback<HttpMapiResponse<ShareRewardInfo>> {
    static {
        ELibrary.getLibrary().i1("NjU0");
    }

    final TCarTripDetailActivity activity;

    public TripDetailShareRewardCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareRewardInfo> response) {
        // The trip's share activity selects the share content, which is asked for at once.
        ShareRewardInfo info = response.getContent();
        if (info == null || activity.isFinishing()) {
            return true;
        }
        // The id is stored before requestShareInfo is called. ShareRewardCallback, by contrast,
        // waits for the dialog's confirm before requesting.
        TCarTripDetailActivity.setActivityId(activity, info.activityId);
        activity.requestShareInfo();
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }
}
