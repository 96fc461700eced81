/*
 * Callback holding a presenter and a forceRefresh flag. success and failure both return false and
 * leave the presenter untouched. isShowLoading returns false and isShowToast returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class TripListRetryCallback extends HttpMapiCallback<HttpMapiResponse<TripListResponse>> {
    final TripListPresenter presenter;
    final boolean forceRefresh;

    static {
        ELibrary.getLibrary().i1("MTA2OA==");
    }

    TripListRetryCallback(TripListPresenter presenter, boolean forceRefresh) {
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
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
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
