package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.needpay.NeedPayResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Answer to the unpaid-trip check before an order: an unpaid trip stops the order with a dialog;
 * otherwise the handler sends the order.
 */
final class NeedPayCallback extends HttpMapiCallback<HttpMapiResponse<NeedPayResponse>> {
    static {
        ELibrary.getLibrary().i1("ODM2");
    }

    final BaseCreateOrderHandler handler;

    NeedPayCallback(BaseCreateOrderHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean success(HttpMapiResponse<NeedPayResponse> response) {
        NeedPayResponse content = response == null ? null : response.getContent();
        if (content != null && content.isNeedPay()) {
            // An earlier trip still waits for payment: no new order until it is paid.
            String message = content.getDesc();
            if (message == null || message.length() == 0) {
                message = content.getTitle();
            }
            // the answer's own button (its first, e.g. "去支付") leads to paying; cancel closes
            String button = content.getButtonDesc() == null || content.getButtonDesc().isEmpty() ? null : content.getButtonDesc().get(0);
            DialogParams options = DialogParams.newFullDialog(content.getTitle(), content.getDesc(), handler.mContext.getString(R.string.cancel), button);
            handler.progressDialog = new DialogHelper2().createDialog(handler.mContext, options, new NeedPayDialogListener(this, content));
            handler.reportError(-1, message);
            return true;
        }
        handler.createOrder();
        return true;
    }

    @Override
    public final boolean failure(boolean requiresRetry, Object errorData) {
        String message = errorData instanceof HttpMapiResponse ? ((HttpMapiResponse) errorData).getMsg()
                : errorData instanceof Throwable ? ((Throwable) errorData).getMessage() : null;
        handler.reportError(-1, message);
        // The message is still shown by the default handling.
        return false;
    }
}
