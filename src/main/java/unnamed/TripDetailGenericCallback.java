/*
 * A callback for any trip detail response that holds its activity. Success and failure both return
 * false without reading the response or touching the activity.
 */
package unnamed;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TripDetailGenericCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    final TCarTripDetailActivity activity;

    public TripDetailGenericCallback(TCarTripDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
        return false;
    }
}
