/*
 * Receives the outcome of the one-tap order placed by HomeCustomPresenter.submitUcarOrder. On
 * success it opens the dispatch page with the order the presenter built; preparation and errors
 * lead to no action.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;

final class UCarOrderCallback implements OrderCallback {
    static {
        ELibrary.getLibrary().i1("ODU0");
    }

    final HomeCustomPresenter presenter;
    final UCarOrderInfo orderInfo;

    UCarOrderCallback(HomeCustomPresenter homeCustomPresenter, UCarOrderInfo uCarOrderInfo) {
        presenter = homeCustomPresenter;
        orderInfo = uCarOrderInfo;
    }

    @Override
    public final void prepare() {
    }

    @Override
    /** The one-tap order is placed: on to its dispatch page. */
    public final void onOrderSuccess(BaseOrderInfo orderInfo, Object obj) {
        // The stored order, not the argument, is passed on, together with the service's extra
        // result.
        NoopOrderListener.openDispatch(presenter.mContext, this.orderInfo, obj);
    }

    @Override
    public final void onOrderError(int i, String str) {
    }
}
