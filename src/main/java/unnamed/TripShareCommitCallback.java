package unnamed;

import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Generic-response callback for a TripDetailActivity. It has no static library call and keeps the
 * base toast and loading flags.
 */
public final class TripShareCommitCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    final TripDetailActivity activity;

    public TripShareCommitCallback(TripDetailActivity tripDetailActivity) {
        this.activity = tripDetailActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        return false;
    }
}
