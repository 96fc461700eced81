/*
 * MoreWidget item action for the fee detail screen. Each run builds a fresh
 * OrderDoubtTypeViewModel for the activity and sets on it a TripFeeOrderDoubtTypeListener, built
 * over the activity's presenter and that model.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;
import com.lorvalix.base.view.MoreWidget;

public final class TripFeeMoreListenerAlt implements MoreWidget.ItemAction {
    final TripFeeDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAyNg==");
    }

    public TripFeeMoreListenerAlt(TripFeeDetailActivity tripFeeDetailActivity) {
        this.activity = tripFeeDetailActivity;
    }

    @Override
    /**
     * 费用疑问: the doubt types the server offers, then the doubt page (showDoubtTypes).
     */
    public final void run() {
        // A new model is made on each run, so no model or type list is carried over from an
        // earlier click.
        OrderDoubtTypeViewModel model = new OrderDoubtTypeViewModel(activity);
        model.setCallback(new TripFeeOrderDoubtTypeListener(activity.getPresenter(), model));
    }
}
