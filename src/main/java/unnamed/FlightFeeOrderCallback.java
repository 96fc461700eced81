package unnamed;

import android.app.Activity;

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
        if (presenter.isViewAttached()) {
            ((OrderConfirmView) presenter.getView()).setInsuranceVisible(false);
        }
    }

    /** The order is placed: the dispatch page takes over with it, this page closes. */
    @Override
    public final void onOrderSuccess(BaseOrderInfo baseOrderInfo, Object dataInfo) {
        NoopOrderListener.openDispatch(presenter.mContext, presenter.orderInfo, dataInfo);
        ((Activity) presenter.mContext).finish();
    }

    /** The order was not placed (the reason was shown): submit can be pressed again. */
    @Override
    public final void onOrderError(int requestId, String errorMsg) {
        if (presenter.isViewAttached()) {
            ((OrderConfirmView) presenter.getView()).setInsuranceVisible(true);
        }
    }
}
