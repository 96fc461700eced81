/*
 * Handles the reply to a request that adds the trip's driver to the user's collected drivers on a
 * TripDetailActivity screen, with the toast turned on. On success it marks the driver in the
 * activity's cached order detail as collected and opens the activity's message dialog. The dialog
 * shows the server's status text or a local fallback. failure does nothing beyond returning false.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.CollectDriverResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CollectDriverCallback extends HttpMapiCallback<HttpMapiResponse<CollectDriverResponse>> {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxMg==");
    }

    public CollectDriverCallback(TripDetailActivity tripDetailActivity) {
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
    public final boolean success(HttpMapiResponse<CollectDriverResponse> httpMapiResponse) {
        // The driver is now among the user's collected drivers.
        OrderDetailEntry detail = TripDetailActivity.getOrderDetail(activity);
        // The flag is set only when both the detail and its driver info exist, but the dialog
        // below is shown in every case.
        if (detail != null && detail.driverInfo != null) {
            detail.driverInfo.isCollect = true;
        }
        CollectDriverResponse content = httpMapiResponse.getContent();
        // The server's status description is used when present; null content, or a description
        // that TextUtils.isEmpty rejects (null or ""), falls back to the success_collect_driver
        // string.
        String message = content != null && !TextUtils.isEmpty(content.getStatusDesc())
                ? content.getStatusDesc() : activity.getString(R.string.success_collect_driver);
        TripDetailActivity.showMessageDialog(activity, message);
        return true;
    }
}
