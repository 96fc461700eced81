package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.fragment.AppraiseTripFragment;
import com.ixratia.ucar.trip.mapi.appraisedriver.AppraiseDriverResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the appraise-driver response for one AppraiseTripFragment.
 */
public final class UCarAppraiseDriverCallback extends HttpMapiCallback<HttpMapiResponse<AppraiseDriverResponse>> {
    final AppraiseTripFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA0Ng==");
    }

    public UCarAppraiseDriverCallback(AppraiseTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    /**
     * Appraised: the trip detail loads again and shows the trip appraised.
     */
    public final boolean success(HttpMapiResponse<AppraiseDriverResponse> response) {
        if (fragment.getActivity() instanceof TripDetailActivity) {
            ((TripDetailActivity) fragment.getActivity()).loadOrderDetail();
        }
        return true;
    }

    @Override
    public final boolean failure(boolean cancel, Object data) {
        return false;
    }

    /**
     * Returns true for every request.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }

}
