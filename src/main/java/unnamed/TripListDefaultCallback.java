package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Trip list callback bound to one presenter, with no force-refresh flag. It keeps the inherited
 * loading setting and allows toasts.
 */
final class TripListDefaultCallback extends HttpMapiCallback<HttpMapiResponse<TripListResponse>> {
    final TripListPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTA3MA==");
    }

    TripListDefaultCallback(TripListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripListResponse> data) {
        // A later page: appended below the rows already shown.
        if (presenter.activity != null && data.getContent() != null) {
            presenter.response = data.getContent();
            TripListPresenter.appendTripList(presenter, data.getContent());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean isFromCache, Object result) {
        // The page did not arrive: the next scroll to the end asks for it again.
        if (presenter.currentPage > 1) {
            presenter.currentPage--;
        }
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
