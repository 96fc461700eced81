/*
 * Receives the trip's share content for the trip detail activity. When content arrives and the
 * activity is still live, it stores the content on the activity, opens the share fragment with
 * that content as its argument and marks the share panel as open. Failure returns false, and
 * isShowToast returns true.
 */
package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarOrderShareInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 分享信息
 */

public final class ShareInfoCallback extends HttpMapiCallback<HttpMapiResponse<TCarOrderShareInfoResponse>> {
    static {
        ELibrary.getLibrary().i1("NjYx");
    }

    final TCarTripDetailActivity activity;

    public ShareInfoCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<TCarOrderShareInfoResponse> response) {
        // The share content arrived: keep it and open the share panel over the detail.
        TCarOrderShareInfoResponse info = response.getContent();
        // A null body or a closing activity ends the call here, with no fragment transaction and
        // no state change, and it still returns true.
        if (info == null || activity.isFinishing()) {
            return true;
        }
        TCarTripDetailActivity.setShareInfo(activity, info);
        Bundle args = new Bundle();
        // The fragment receives the response object in its arguments as a Serializable under the
        // key "shareInfo".
        args.putSerializable("shareInfo", info);
        activity.showFragment("tcarTripShare", -1, TCarShareTripDetailFragment.newInstance(args), 4);
        // The flag is set only after showFragment returns, so it stays false if opening the panel
        // throws.
        activity.tripShareOpen = true;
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
