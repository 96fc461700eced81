/*
 * Handles the result of a trip list request for a presenter. On success, when the presenter still
 * has an activity and the response carries content, the content is stored in presenter.response
 * and passed to showTripList along with forceRefresh. On failure, nothing is stored. The request
 * asks for no loading indicator but does ask for a toast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class TripListRefreshCallback extends HttpMapiCallback<HttpMapiResponse<TripListResponse>> {
    final TripListPresenter presenter;
    final boolean forceRefresh;

    static {
        ELibrary.getLibrary().i1("MTA2Nw==");
    }

    TripListRefreshCallback(TripListPresenter presenter, boolean forceRefresh) {
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripListResponse> data) {
        // A reload of the first page; forceRefresh ends the pull-to-refresh header as well.
        if (presenter.activity != null && data.getContent() != null) {
            presenter.response = data.getContent();
            TripListPresenter.showTripList(presenter, forceRefresh, data.getContent());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean isFromCache, Object result) {
        // The pull-to-refresh header is closed; the toast reports the error.
        if (forceRefresh && presenter.activity != null) {
            presenter.activity.getRefreshListView().onRefreshComplete();
        }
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
