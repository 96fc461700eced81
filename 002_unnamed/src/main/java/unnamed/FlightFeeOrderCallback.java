package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

/**
 * Receives order outcomes. Success carries order info and extra data, and errors carry a request
 * id and message.
 */
final class FlightFeeOrderCallback implements OrderCallback {
    final FlightFeePresenter presenter;

    static {
        ELibrary.getLibrary().i1("NzY3");
    }

    FlightFeeOrderCallback(FlightFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onOrderSuccess(BaseOrderInfo baseOrderInfo, Object dataInfo) {
    }

    @Override
    public final void onOrderError(int requestId, String errorMsg) {
    }
}
