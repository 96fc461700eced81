/*
 * Handles the check for a taxi order that is still in progress, for TCarCheckOrderPresenter. The
 * answer is stored on the presenter, and when a view is attached it sets the module's text and
 * whether the module is enabled. The request runs silently, with no loading indicator and no
 * toast.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.checkorder.CheckTCarOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CheckOrderRequestCallback extends HttpMapiCallback<HttpMapiResponse<CheckTCarOrderResponse>> {

    final TCarCheckOrderPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTk2");
    }

    public CheckOrderRequestCallback(TCarCheckOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean success(HttpMapiResponse<CheckTCarOrderResponse> response) {
        // kept for the module's tap (TCarPickClickListener); an order under way shows the module
        // with its text, none hides it
        CheckTCarOrderResponse order = response.getContent();
        owner.checkOrderResponse = order;
        if (owner.isViewAttached()) {
            // Serving means the order is multi, or it has a non-empty orderId. A multi order with
            // an empty id still counts. Null content shows "" and disables the module.
            boolean serving = order != null && (order.getIsMulti() || !TextUtils.isEmpty(order.getOrderId()));
            ((TCarCheckOrderView) owner.getView()).setServingOrderDesc(serving ? order.getServingOrderDesc() : "");
            ((TCarCheckOrderView) owner.getView()).setOrderEnabled(serving);
        }
        return true;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        // Returns false, the same value isShowLoading returns, so this check shows neither a toast
        // nor a loading indicator.
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return false;
    }
}
