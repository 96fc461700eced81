/*
 * Handles the reply carrying share reward info for a TripDetailActivity. On success it stores the
 * reward on the activity, copies the reward's activityId into the activity and then requests the
 * share info load. The id is always set before that request. failure only returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ShareRewardSubmitCallback extends HttpMapiCallback<HttpMapiResponse<ShareRewardInfo>> {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxOQ==");
    }

    public ShareRewardSubmitCallback(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareRewardInfo> httpMapiResponse) {
        // The reward detail asked for from the appraise screens: its activity selects the share
        // content, which is loaded at once.
        ShareRewardInfo info = httpMapiResponse.getContent();
        // Null content, or an activity that is finishing, leaves the stored reward and activity id
        // unchanged and requests no load.
        if (info == null || activity.isFinishing()) {
            return true;
        }
        TripDetailActivity.setShareReward(activity, info);
        TripDetailActivity.setActivityId(activity, info.activityId);
        TripDetailActivity.requestShareInfoLoad(activity);
        return true;
    }
}
