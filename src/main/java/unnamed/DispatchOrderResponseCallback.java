/*
 * Handles the reply to a roll-order request. A reply carrying a roll order replaces the request
 * object's rollOrder, and that order is passed on to the listener if one was given.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.rollorder.RollorderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class DispatchOrderResponseCallback extends HttpMapiCallback<HttpMapiResponse<RollorderResponse>> {
    final DispatchOrderRequest orderRequest;
    final ModelCallback listener;

    static {
        ELibrary.getLibrary().i1("OTEz");
    }

    DispatchOrderResponseCallback(DispatchOrderRequest orderRequest, ModelCallback listener) {
        super();
        this.orderRequest = orderRequest;
        this.listener = listener;
    }

    @Override
    public final boolean success(HttpMapiResponse<RollorderResponse> response) {
        RollorderResponse content = response.getContent();
        // A missing content or roll order keeps the old rollOrder and skips the listener, yet
        // success still returns true.
        if (content != null && content.getRollOrder() != null) {
            orderRequest.rollOrder = content.getRollOrder();
            if (listener != null) {
                listener.onModelReady(content.getRollOrder());
            }
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object errResponse) {
        // A failed request leaves rollOrder unchanged and notifies no one.
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
