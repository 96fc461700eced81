package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;

/**
 * Receives the doubt type result for an OrderDoubtPresenter: the types that arrived go to its view.
 */
public final class TripFeeOrderDoubtTypeListener implements OrderDoubtTypeViewModel.Callback2 {
    final OrderDoubtPresenter presenter;
    final OrderDoubtTypeViewModel model;

    static {
        ELibrary.getLibrary().i1("MTA1Nw==");
    }

    public TripFeeOrderDoubtTypeListener(OrderDoubtPresenter presenter, OrderDoubtTypeViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void onSuccess() {
        if (presenter.isViewAttached() && model.typeList != null) {
            ((OrderDoubtView) presenter.getView()).showDoubtTypes(model.typeList);
        }
    }

    @Override
    public final void onFailure() {}
}
