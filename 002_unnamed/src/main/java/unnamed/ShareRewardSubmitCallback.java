package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Second ShareRewardInfo callback of a TripDetailActivity, with the same response type. It also
 * keeps the base toast and loading flags.
 */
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
        return false;
    }
}
