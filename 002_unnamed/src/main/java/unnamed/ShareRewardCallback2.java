package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for a ShareRewardInfo request of a TripDetailActivity. The toast and loading flags come
 * from the base callback.
 */
public final class ShareRewardCallback2 extends HttpMapiCallback<HttpMapiResponse<ShareRewardInfo>> {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxOA==");
    }

    public ShareRewardCallback2(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareRewardInfo> httpMapiResponse) {
        return false;
    }
}
