package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarOrderShareInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 分享信息
 */

public final class ShareInfoCallback extends HttpMapiCallback<HttpMapiResponse<TCarOrderShareInfoResponse>> {
    static {
        ELibrary.getLibrary().i1("NjYx");
    }

    /**
     * Hosting activity, held strongly for as long as this callback lives.
     */
    final TCarTripDetailActivity activity;

    public ShareInfoCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<TCarOrderShareInfoResponse> response) {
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
