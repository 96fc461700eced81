/*
 * Callback for a trip list request whose success and failure handlers both return false and leave
 * the presenter unchanged. Only isShowToast is overridden, returning true, so the other flags keep
 * the base class behaviour.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class TripListToastCallback extends HttpMapiCallback<HttpMapiResponse<TripListResponse>> {
    final TripListPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTA2OQ==");
    }

    TripListToastCallback(TripListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripListResponse> data) {
        return false;
    }

    @Override
    public final boolean failure(boolean isFromCache, Object result) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
