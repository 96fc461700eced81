package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Keeps the airport, flag and beginLat (the distance) given when the request was made. Changed: the
 * picker closes and hands the airport back to the waiting page (10112); an airport in another city
 * not yet confirmed asks first; otherwise the server's message shows.
 */
public final class WaitingAirportModifyDestinationCallback extends HttpMapiCallback<HttpMapiResponse<ModifyDestinationResponse>> {
    final SelectAirportActivity activity;
    final AirportInfo airport;
    final float beginLat;
    final boolean flag;

    static {
        ELibrary.getLibrary().i1("ODg1");
    }

    /**
     * Arguments come in a different order from the fields: airport, flag, then beginLat.
     */
    public WaitingAirportModifyDestinationCallback(SelectAirportActivity activity, AirportInfo airport, boolean flag, float beginLat) {
        this.activity = activity;
        this.airport = airport;
        this.flag = flag;
        this.beginLat = beginLat;
    }

    @Override
    public final boolean failure(boolean isCancel, Object err) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ModifyDestinationResponse> response) {
        ModifyDestinationResponse content = response.getContent();
        if (content == null) {
            return true;
        }
        if (content.isSuccess()) {
            Intent data = new Intent();
            data.putExtra("downlat", airport.lat);
            data.putExtra("downlng", airport.lng);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else if (content.getIsOutCity() == 1 && !flag) {
            SelectAirportActivity.showConfirmDialog(activity, content.getMsg(), beginLat, airport);
        } else {
            activity.showToast(content.getMsg());
        }
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
