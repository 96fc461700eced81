package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;

/**
 * Trip detail callback with empty success and failure hooks. The adapter and model are stored but
 * never read here.
 */
final class TripDetailCallbackAdapter implements TripDetailViewModel.Callback {

    final PushMessageAdapter adapter;
    final TripDetailViewModel model;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIyNg==");
    }

    TripDetailCallbackAdapter(final PushMessageAdapter adapter, final TripDetailViewModel model) {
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
