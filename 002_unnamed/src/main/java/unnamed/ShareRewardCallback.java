package unnamed;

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

    /**
     * Hosting activity, held strongly for as long as this callback is held.
     */
    final TCarTripDetailActivity activity;

    public ShareRewardCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareRewardInfo> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }
}
