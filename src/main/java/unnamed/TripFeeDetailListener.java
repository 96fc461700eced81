/*
 * Fee-detail listener that, once the view model reports it has finished, hides the presenter
 * view's loading state and shows the fee entry if one came back.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripfeedetail.TripFeeDetailViewModel;

final class TripFeeDetailListener implements TripFeeDetailViewModel.FeeDetailCallback {
    final OrderDoubtPresenter presenter;
    final TripFeeDetailViewModel model;

    static {
        ELibrary.getLibrary().i1("MTA1OQ==");
    }

    TripFeeDetailListener(OrderDoubtPresenter presenter, TripFeeDetailViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void onFinish() {
        // When the view is detached it returns before any view method is called.
        if (!presenter.isViewAttached()) {
            return;
        }
        OrderDoubtView view = (OrderDoubtView) presenter.getView();
        view.hideLoading();
        // A null feeEntry only skips the detail, and the showEmpty call below still runs.
        if (model.feeEntry != null) {
            view.showTripFeeDetail(model.feeEntry);
        }
        // draws the page from the detail kept (nothing until one has arrived)
        view.showEmpty();
    }
}
