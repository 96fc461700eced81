package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Keeps the airport, flag and beginLat given when the request was made.
 */
public final class ModifyDestinationCallback3 extends HttpMapiCallback<HttpMapiResponse<ModifyDestinationResponse>> {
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
    public ModifyDestinationCallback3(SelectAirportActivity activity, AirportInfo airport, boolean flag, float beginLat) {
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
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
