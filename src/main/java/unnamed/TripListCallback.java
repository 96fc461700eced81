/*
 * Handles a trip-list response by saving its content on the presenter and redrawing the list from
 * it with refreshing false, so onRefreshComplete is not called. It requests toasts, and it reports
 * true on success and false on failure.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TripListCallback extends HttpMapiCallback<HttpMapiResponse<TripListResponse>> {
    final TripListPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTA2Ng==");
    }

    public TripListCallback(TripListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripListResponse> response) {
        // First page: replaces the list.
        if (presenter.activity != null && response.getContent() != null) {
            presenter.response = response.getContent();
            TripListPresenter.showTripList(presenter, false, response.getContent());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean cancelled, Object error) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
