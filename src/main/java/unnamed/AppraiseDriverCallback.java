/*
 * Handles the server's answer after a driver appraisal is submitted from the appraisal fragment.
 * On success, if the fragment is still inside a trip detail activity that is not finishing, the
 * activity leaves appraise mode, gets its title reset and reloads the trip detail. Failure returns
 * false, and isShowToast returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;
import com.ixratia.ucar.trip.mapi.appraisedriver.AppraiseDriverResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

// 评论回调
public final class AppraiseDriverCallback extends HttpMapiCallback<HttpMapiResponse<AppraiseDriverResponse>> {
    static {
        ELibrary.getLibrary().i1("NjY5");
    }

    final TCarAppraiseTripFragment fragment;

    public AppraiseDriverCallback(TCarAppraiseTripFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /** The appraisal is kept: the trip detail leaves the form and reloads (the trip shows appraised). */
    @Override
    public final boolean success(HttpMapiResponse<AppraiseDriverResponse> response) {
        // A detached fragment returns a null activity, which fails the instanceof test, so both a
        // detached fragment and a closing screen are skipped.
        if (fragment.getActivity() instanceof TCarTripDetailActivity && !fragment.getActivity().isFinishing()) {
            TCarTripDetailActivity activity = (TCarTripDetailActivity) fragment.getActivity();
            // The flag is cleared first, so the activity is already out of appraise mode when the
            // title is reset and the reload is issued.
            activity.inAppraiseMode = false;
            activity.initTitle(activity.getString(R.string.wait_result_detail_button));
            TCarTripDetailActivity.reloadTripDetail(activity);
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
