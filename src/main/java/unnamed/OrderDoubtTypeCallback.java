/*
 * Stores the doubt-type list from a response in the view model, then tells an optional listener
 * whether the request worked. The model is written before onSuccess runs, so the listener can read
 * typeList straight away.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeResponse;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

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
        // A null response or null content writes null into typeList, so a previous list is never
        // left in place after a success.
        OrderDoubtTypeResponse content = response == null ? null : response.getContent();
        model.typeList = content == null ? null : content.getAbnorTypes();
        // The listener may be null, and then only the model changes.
        if (callback != null) {
            callback.onSuccess();
        }
        return false;
    }

    @Override
    public final boolean failure(boolean retry, Object error) {
        // Failure leaves typeList as it was and only notifies the listener; both paths return
        // false.
        if (callback != null) {
            callback.onFailure();
        }
        return false;
    }
}
