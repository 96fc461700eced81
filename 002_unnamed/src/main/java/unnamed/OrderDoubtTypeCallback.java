package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeResponse;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the order doubt type request. It holds the view model and the Callback2 to notify.
 */
public final class OrderDoubtTypeCallback extends HttpMapiCallback<HttpMapiResponse<OrderDoubtTypeResponse>> {
    final OrderDoubtTypeViewModel model;
    final OrderDoubtTypeViewModel.Callback2 callback;

    static {
        ELibrary.getLibrary().i1("MTA1MQ==");
    }

    public OrderDoubtTypeCallback(OrderDoubtTypeViewModel model, OrderDoubtTypeViewModel.Callback2 callback) {
        super();
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final boolean success(HttpMapiResponse<OrderDoubtTypeResponse> response) {
        // Both success and failure return false, and no response data is read.
        return false;
    }

    @Override
    public final boolean failure(boolean retry, Object error) {
        return false;
    }
}
