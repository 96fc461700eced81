/*
 * Hands the trip fee detail answer to the fee detail activity for display. Failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripFeeDetailActivity;
import com.ixratia.tcar.trip.mapi.tcartripfeedetail.TCarTripFeeDetailResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 费用明细
 */

public final class TripFeeDetailCallback extends HttpMapiCallback<HttpMapiResponse<TCarTripFeeDetailResponse>> {
    final TCarTripFeeDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("NjY0");
    }

    public TripFeeDetailCallback(TCarTripFeeDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<TCarTripFeeDetailResponse> response) {
        // This guards against a null activity, a closing activity and a null response. A response
        // with null content is still passed to showFeeDetail.
        if (activity != null && !activity.isFinishing() && response != null) {
            activity.showFeeDetail(response.getContent());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }
}
