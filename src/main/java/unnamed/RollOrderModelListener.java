package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.RollOrderDriverInfoModel;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

/**
 * Receives a RollOrderModel through onModelReady for the presenter it was built with.
 */
final class RollOrderModelListener implements ModelCallback {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTQy");
    }

    RollOrderModelListener(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onModelReady(RollOrderModel model) {
        if (presenter.view instanceof RollOrderView) {
            RollOrderView view = (RollOrderView) presenter.view;
            view.showOrder(model);
            // the airport pick-up panel's button shows while the order has a pick-up message (hidden, it closes the panel)
            view.setRefreshEnabled(!TextUtils.isEmpty(model.pickUpMsg));
            // the more menu offers what the order's state allows
            view.getDispatchMenuPresenter().onRefresh();
            // the card follows the order's state: waiting, or the driver and car serving it
            if (view.getPriceCardHelper() != null) {
                view.getPriceCardHelper().bindModel(model);
            }
            // the driver's car where the driver is
            RollOrderDriverInfoModel driver = model.driverInfo;
            if (driver != null && !TextUtils.isEmpty(driver.lat) && !TextUtils.isEmpty(driver.lon)) {
                GeoPoint at = new GeoPoint(CoordinateUtils.parseDouble(driver.lat), CoordinateUtils.parseDouble(driver.lon));
                if (view.getSecondaryCard() == null && view.getMapView() != null && view instanceof DispatchFragment) {
                    ((DispatchFragment) view).driverMarker = view.getMapView().addMarkerFromResource(2130837652, at);
                }
                view.selectCard(at);
            }
            // the ride is over: polling stops and its trip detail (to pay) follows
            if (model.allotResult == 2) {
                presenter.stopTimer();
                view.refreshList();
            }
        }
    }
}
