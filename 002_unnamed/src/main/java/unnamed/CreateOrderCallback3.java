package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.rollorder.mapi.createorder.CreateOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Holds the handler and order given at construction; both are final and never reassigned.
 */
final class CreateOrderCallback3 extends HttpMapiCallback<HttpMapiResponse<CreateOrderResponse>> {
    static {
        ELibrary.getLibrary().i1("ODM0");
    }

    final BaseCreateOrderHandler handler;
    final BaseOrderInfo orderInfo;

    CreateOrderCallback3(BaseCreateOrderHandler handler, BaseOrderInfo orderInfo) {
        this.handler = handler;
        this.orderInfo = orderInfo;
    }

    /**
     * Returns false on success and on failure alike, while isShowToast always returns true.
     */
    @Override
    public final boolean success(HttpMapiResponse<CreateOrderResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean requiresRetry, Object errorData) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
