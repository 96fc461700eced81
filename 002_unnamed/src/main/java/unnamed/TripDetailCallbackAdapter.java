package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;

/**
 * Trip detail callback with empty success and failure hooks. The adapter and model are stored but
 * never read here.
 */
public final class TripDetailCallbackAdapter implements TripDetailViewModel.Callback2 {

    final PushMessageAdapter adapter;
    final TripDetailViewModel model;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIyNg==");
    }

    public TripDetailCallbackAdapter(final PushMessageAdapter adapter, final TripDetailViewModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
    }
}
