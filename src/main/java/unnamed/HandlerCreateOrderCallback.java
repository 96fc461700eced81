package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.rollorder.mapi.createorder.CreateOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Holds the handler and order given at construction; both are final and never reassigned.
 */
final class HandlerCreateOrderCallback extends HttpMapiCallback<HttpMapiResponse<CreateOrderResponse>> {
    static {
        ELibrary.getLibrary().i1("ODM0");
    }

    final BaseCreateOrderHandler handler;
    final BaseOrderInfo orderInfo;

    HandlerCreateOrderCallback(BaseCreateOrderHandler handler, BaseOrderInfo orderInfo) {
        this.handler = handler;
        this.orderInfo = orderInfo;
    }

    /**
     * The created order goes to the handler's callback; a refusal goes to it as an error (and is
     * shown, isShowToast being true).
     */
    @Override
    public final boolean success(HttpMapiResponse<CreateOrderResponse> response) {
        // an order of the same kind is still open: the user chooses (CreateOrderDialogCancelListener)
        if (response != null && response.getContent() != null && response.getContent().isDuplicate()) {
            BaseCreateOrderHandler.showMessageDialog(handler, response.getContent().getDuplicateDesc());
            return true;
        }
        if (handler.callback != null) {
            handler.callback.onOrderSuccess(orderInfo, response == null ? null : response.getContent());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean requiresRetry, Object errorData) {
        int code = errorData instanceof HttpMapiResponse ? ((HttpMapiResponse) errorData).getCode() : -1;
        String message = errorData instanceof HttpMapiResponse ? ((HttpMapiResponse) errorData).getMsg()
                : errorData instanceof Throwable ? ((Throwable) errorData).getMessage() : null;
        handler.reportError(code, message);
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
