package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateRequest;

/**
 * Estimate variant on FlightFeePresenter (the invitation page's): it prices and places the ride.
 */
public final class EstimatePresenter<V extends CarConfirmPresenterView> extends FlightFeePresenter<V> {
    static {
        ELibrary.getLibrary().i1("Nzkx");
    }

    public EstimatePresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new InvitationFeeClickListener(this, view);
    }

    @Override
    protected final void refresh() {

    }

    @Override
    protected final void initData() {

    }

    @Override
    public final void onSubmit() {
        super.onSubmit();
    }

    @Override
    public final int calculateFee(EstimateRequest request) {
        // Always reports 0 and leaves the request untouched.
        return 0;
    }

    @Override
    protected final BaseEstimatePresenter.EstimateParams createParams() {
        // Returns null estimate parameters to callers.
        return null;
    }
}
