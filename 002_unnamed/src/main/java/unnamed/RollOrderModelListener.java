package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

/**
 * Receives a RollOrderModel through onModelReady for the presenter it was built with.
 */
final class RollOrderModelListener implements ModelCallback {
    final RollOrderPresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("OTQy");
    }

    RollOrderModelListener(RollOrderPresenter2 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onModelReady(RollOrderModel model) {
        if (presenter.view instanceof RollOrderView) {
            ((RollOrderView) presenter.view).showOrder(model);
            // the more menu offers what the order's state allows
            ((RollOrderView) presenter.view).getDispatchPresenter2().onRefresh();
        }
    }
}
