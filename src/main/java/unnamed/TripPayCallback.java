/*
 * Handles the answer to paying for a trip from the trip detail activity. Status 1 reloads the trip
 * detail, and any other status shows the server's message in a dialog. A null body or a finishing
 * activity skips both. Failure returns false, and isShowToast returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.tcartrippay.TCarTripPayResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TripPayCallback extends HttpMapiCallback<HttpMapiResponse<TCarTripPayResponse>> {
    static {
        ELibrary.getLibrary().i1("NjU3");
    }

    final TCarTripDetailActivity activity;

    public TripPayCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    /** Paid: the trip detail reloads (the trip is to be appraised); otherwise the server says why. */
    @Override
    public final boolean success(HttpMapiResponse<TCarTripPayResponse> response) {
        TCarTripPayResponse content = response.getContent();
        if (content == null || activity.isFinishing()) {
            return true;
        }
        // Only exactly 1 counts as paid. For example, a status of 0 or 2 takes the dialog path
        // with getMsg().
        if (content.getStatus() == 1) {
            TCarTripDetailActivity.reloadTripDetail(activity);
        } else {
            TCarTripDetailActivity.showDialog(activity, content.getMsg());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
