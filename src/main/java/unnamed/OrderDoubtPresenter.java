package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripfeedetail.TripFeeDetailViewModel;

/**
 * Presenter for views implementing OrderDoubtView.
 */
public final class OrderDoubtPresenter<V extends OrderDoubtView> extends BasePresenter<V> {
    static {
        ELibrary.getLibrary().i1("MTA1Ng==");
    }

    public OrderDoubtPresenter(Context context) {
        super(context);
    }

    /**
     * Loads the fee detail of order title (its id); the view shows it when it arrives.
     */
    public final void setTitle(String title) {
        TripFeeDetailViewModel model = new TripFeeDetailViewModel(mContext);
        model.feeRequest.setOrderId(title);
        MapiRequestDispatcher.send(mContext, model.feeRequest,
                new UCarTripFeeDetailCallback(model, new TripFeeDetailListener(this, model)));
    }
}
