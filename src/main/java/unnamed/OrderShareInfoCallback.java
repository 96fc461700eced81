/*
 * Handles the reply carrying the trip's share content for a TripDetailActivity, with the toast
 * turned on. On success it stores the content on the activity and shows TripDetailShareFragment in
 * the trip_detail_more_frame container, with the content as its shareDetailInfo argument. It then
 * marks shareShown. failure only returns false.
 */
package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.fragment.TripDetailShareFragment;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class OrderShareInfoCallback extends HttpMapiCallback<HttpMapiResponse<OrderShareInfoResponse>> {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyMQ==");
    }

    public OrderShareInfoCallback(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<OrderShareInfoResponse> httpMapiResponse) {
        // The share content arrived: keep it and open the share panel over the detail.
        OrderShareInfoResponse info = httpMapiResponse.getContent();
        // Without content, or while the activity is finishing, nothing is stored, no fragment is
        // shown and shareShown keeps its old value.
        if (info == null || activity.isFinishing()) {
            return true;
        }
        TripDetailActivity.setShareInfo(activity, info);
        Bundle args = new Bundle();
        args.putSerializable("shareDetailInfo", info);
        activity.showFragment("tripShare", R.id.trip_detail_more_frame, TripDetailShareFragment.newInstance(args), 4);
        activity.shareShown = true;
        return true;
    }
}
