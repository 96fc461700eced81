package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for a ShareRewardInfo request of a TripDetailActivity. The toast and loading flags come
 * from the base callback.
 */
public final class UCarTripShareRewardCallback extends HttpMapiCallback<HttpMapiResponse<ShareRewardInfo>> {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxOA==");
    }

    public UCarTripShareRewardCallback(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    /**
     * Keeps the reward; when the server asks for the popup, the reward dialog is shown.
     */
    @Override
    public final boolean success(HttpMapiResponse<ShareRewardInfo> httpMapiResponse) {
        ShareRewardInfo info = httpMapiResponse.getContent();
        if (info == null || activity.isFinishing()) {
            return true;
        }
        TripDetailActivity.setShareReward(activity, info);
        if (info.getIsShowPopup()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareRewardInfo", info);
            UCarTripShareRewardDialog dialog = new UCarTripShareRewardDialog(activity, bundle);
            dialog.listener = new TripDetailConfirmListener(activity, dialog);
            dialog.show();
        }
        return true;
    }
}
