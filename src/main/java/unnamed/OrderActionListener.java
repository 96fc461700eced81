/*
 * An OrderCallback holding one UCarRollOrderPresenter. It has hooks for preparing an order, for
 * success with the BaseOrderInfo and an extra value, and for an error code with its message.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

/**
 * Order callback tied to one presenter. RollOrderDialogListener reaches the presenter through this
 * listener.
 */
final class OrderActionListener implements OrderCallback {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTQw");
    }

    OrderActionListener(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onOrderSuccess(BaseOrderInfo orderInfo, Object extra) {
    }

    @Override
    public final void onOrderError(int code, String message) {
    }
}
