package unnamed;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Company rental variant of FlightFeePresenter. Its hooks return without work.
 */
public final class CompanyRentPresenter<V extends CarConfirmExtendedView> extends FlightFeePresenter<V> {
    /** The screen that shows this presenter's extra rows (set by the screen when it creates it). */
    public CarConfirmExtendedView extendedView;

    static {
        ELibrary.getLibrary().i1("Nzk5");
    }

    public CompanyRentPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new PregnantFeeClickListener(this);
    }

    @Override
    protected final void refresh() {

    }

    @Override
    public final void onPreSubmit() {

    }

    @Override
    protected final BaseEstimatePresenter.EstimateParams createParams() {
        // Returns null, so callers must not dereference the parameters.
        return null;
    }

    @Override
    protected final void initData() {

    }
}
