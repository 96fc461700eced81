package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailResponse;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the trip detail request: fills the view model's detailEntry and tells the listener
 * (the one given here, else the one set on the model later). Unlike the doubt type callback, it asks
 * for a toast.
 */
public final class UCarTripDetailCallback extends HttpMapiCallback<HttpMapiResponse<TripDetailResponse>> {
    final TripDetailViewModel model;
    final TripDetailViewModel.Callback2 callback;

    static {
        ELibrary.getLibrary().i1("MTA1Mg==");
    }

    public UCarTripDetailCallback(TripDetailViewModel model, TripDetailViewModel.Callback2 callback) {
        super();
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final boolean success(HttpMapiResponse<TripDetailResponse> response) {
        if (response.getContent() != null) {
            model.detailEntry = TripDetailViewModel.toDetailEntry(response.getContent());
        }
        TripDetailViewModel.Callback2 target = callback != null ? callback : model.callback;
        if (target != null) {
            target.onSuccess();
        }
        return true;
    }

    /**
     * The listener is told; the error itself is left to the default handling (a toast).
     */
    @Override
    public final boolean failure(boolean cancelled, Object error) {
        TripDetailViewModel.Callback2 target = callback != null ? callback : model.callback;
        if (target != null) {
            target.onFailure();
        }
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
