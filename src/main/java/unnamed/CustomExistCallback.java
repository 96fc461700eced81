/*
 * Handles the reply to a check of whether a custom icon already exists for the trip shown in a
 * TripDetailActivity. If the server says one exists, a message dialog reports it. Otherwise the
 * trip's pickup and drop-off fields from the cached order detail are copied into a new
 * CustomIconInfo, and CustomIconActivity is started with it and the app's base city info. success
 * returns true on every path, and failure only returns false.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.lorvalix.base.application.PilotApp;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.customicon.CustomExistResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CustomExistCallback extends HttpMapiCallback<HttpMapiResponse<CustomExistResponse>> {
    final TripDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAxMQ==");
    }

    public CustomExistCallback(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<CustomExistResponse> httpMapiResponse) {
        // A custom icon for this trip's route already exists: say so. Otherwise the custom icon
        // editor opens with the trip's pickup and drop-off filled in.
        CustomExistResponse content = httpMapiResponse.getContent();
        OrderDetailEntry detail = TripDetailActivity.getOrderDetail(activity);
        // When the reply has no content, the detail has not been loaded yet, or the activity is
        // already finishing, neither a dialog nor a new screen is started.
        if (content == null || detail == null || activity.isFinishing()) {
            return true;
        }
        if (content.getIsExist()) {
            TripDetailActivity.showMessageDialog(activity, activity.getString(R.string.custom_added));
            return true;
        }
        CustomIconInfo iconInfo = new CustomIconInfo();
        // Concatenating with "" turns each numeric city id and coordinate into its decimal text,
        // so a startCityId of 2 becomes "2". This gives the icon info a string for each value,
        // while place names and details are copied as they are.
        iconInfo.startCityId = "" + detail.startCityId;
        iconInfo.estimateBoardPosition = detail.startpoint;
        iconInfo.estimateBoardPositionDetail = detail.boardPositionDetail;
        iconInfo.estimateBoardLat = "" + detail.boardLat;
        iconInfo.estimateBoardLon = "" + detail.boardLon;
        iconInfo.endCityId = "" + detail.endCityId;
        iconInfo.endPosition = detail.endPoint;
        iconInfo.endPositionDetail = detail.offPositionDetail;
        iconInfo.estimateOffLat = "" + detail.offLat;
        iconInfo.estimateOffLon = "" + detail.offLon;
        Intent intent = new Intent(activity, CustomIconActivity.class);
        intent.putExtra("city_info", PilotApp.getInstance().baseCityInfo);
        intent.putExtra("icon_info", iconInfo);
        activity.startActivity(intent);
        return true;
    }
}
