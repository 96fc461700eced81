package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.customicon.CustomExistResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the custom-exist request of a TripDetailActivity. It leaves the toast and loading
 * flags to the base callback.
 */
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
        return false;
    }
}
