/*
 * FlightFeePresenter for car confirm views. The constructor calls the superclass constructor first
 * and only then assigns a HireFeeClickListener built on this presenter to presenterHelper, so that
 * listener replaces any helper the superclass may have set.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class CarOrderPresenter<V extends CarConfirmView> extends FlightFeePresenter<V> {
    static {
        ELibrary.getLibrary().i1("Nzgz");
    }

    public CarOrderPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new HireFeeClickListener(this);
    }

    @Override
    protected final void refresh() {

    }

    @Override
    public final void onPreSubmit() {

    }

    @Override
    protected final BaseEstimatePresenter.EstimateParams createParams() {
        return null;
    }

    @Override
    protected final void initData() {

    }
}
