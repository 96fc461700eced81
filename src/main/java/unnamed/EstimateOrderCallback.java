/*
 * OrderCallback for one EstimatePresenter, held in a final field. It implements the order hooks
 * prepare, onOrderSuccess (with the order info plus extra data) and onOrderError (with a numeric
 * code and a message).
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

final class EstimateOrderCallback implements OrderCallback {
    final EstimatePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzky");
    }

    EstimateOrderCallback(EstimatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void onOrderSuccess(BaseOrderInfo orderInfo, Object data) {

    }

    @Override
    public final void onOrderError(int code, String message) {

    }
}
