/*
 * Turns the answer to an order-doubt pay request into a view action keyed by requestId. The view
 * either opens the pay screen for the amount still owed or is told the order is paid. Success
 * returns true and failure false, and both the toast and the loading indicator are requested.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.PayResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class PayCallback extends HttpMapiCallback<HttpMapiResponse<PayResponse>> {
    final OrderDoubtPresenter presenter;
    final String requestId;

    static {
        ELibrary.getLibrary().i1("MTA1OA==");
    }

    public PayCallback(OrderDoubtPresenter presenter, String requestId) {
        super();
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public final boolean success(HttpMapiResponse<PayResponse> response) {
        // What the account could not cover (needPayMoney) goes to the pay screen; otherwise the
        // order is paid.
        PayResponse content = response.getContent();
        // With no content or a detached view it returns true without calling any view method.
        if (content == null || !presenter.isViewAttached()) {
            return true;
        }
        OrderDoubtView view = (OrderDoubtView) presenter.getView();
        // Example: needPayMoney 500 opens the pay screen with 500 and requestId, while 0 or a
        // negative amount goes to onPaySuccess.
        if (content.getNeedPayMoney() > 0) {
            view.startPay(content.getNeedPayMoney(), requestId);
        } else {
            view.onPaySuccess();
        }
        return true;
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
