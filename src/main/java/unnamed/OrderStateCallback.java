/*
 * OrderCallback for one CarOrderPresenter, held in a final field. It implements prepare,
 * onOrderSuccess (with the order info plus extra data) and onOrderError (with a numeric code and a
 * message).
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

final class OrderStateCallback implements OrderCallback {
    final CarOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzg0");
    }

    OrderStateCallback(CarOrderPresenter presenter) {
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
