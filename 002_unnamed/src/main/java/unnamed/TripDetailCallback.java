package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.detail.TCarTripDetailResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 订单详情请求回调
 */

public final class TripDetailCallback extends HttpMapiCallback<HttpMapiResponse<TCarTripDetailResponse>> {
    static {
        ELibrary.getLibrary().i1("NjU2");
    }

    /**
     * Hosting activity, held strongly for as long as this callback lives.
     */
    final TCarTripDetailActivity activity;

    public TripDetailCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<TCarTripDetailResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }

    /**
     * Always true, so this request opts in to toast messages.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }
}
