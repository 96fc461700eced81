package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripfeedetail.TripFeeDetailResponse;
import com.ixratia.ucar.trip.mapi.tripfeedetail.TripFeeDetailViewModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the fee detail request. It asks for both a toast and a loading indicator.
 */
public final class TripFeeDetailCallback2 extends HttpMapiCallback<HttpMapiResponse<TripFeeDetailResponse>> {
    final TripFeeDetailViewModel model;
    final TripFeeDetailViewModel.FeeDetailCallback callback;

    static {
        ELibrary.getLibrary().i1("MTA1Mw==");
    }

    public TripFeeDetailCallback2(TripFeeDetailViewModel model, TripFeeDetailViewModel.FeeDetailCallback callback) {
        super();
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripFeeDetailResponse> response) {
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

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
