package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailResponse;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the trip detail request. Unlike the doubt type callback, it asks for a toast.
 */
public final class TripDetailCallback3 extends HttpMapiCallback<HttpMapiResponse<TripDetailResponse>> {
    final TripDetailViewModel model;
    final TripDetailViewModel.Callback2 callback;

    static {
        ELibrary.getLibrary().i1("MTA1Mg==");
    }

    public TripDetailCallback3(TripDetailViewModel model, TripDetailViewModel.Callback2 callback) {
        super();
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripDetailResponse> response) {
        // Returns false on both the success and the failure path.
        return false;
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
