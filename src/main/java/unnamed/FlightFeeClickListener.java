/*
 * Routes clicks on the flight fee screen to a FlightFeePresenter. The clicked view's id picks
 * exactly one presenter action, and ids that match no branch are ignored.
 */
package unnamed;

import android.view.View;

public class FlightFeeClickListener extends BaseBookClickListener {

    private FlightFeePresenter presenter;

    public FlightFeeClickListener(FlightFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter createPresenter() {
        // createPresenter yields null here, not the presenter held in the field.
        return null;
    }


    @Override
    public void onClick(View v) {
        // super.onClick is never called, so the base class's click handling does not run for this
        // screen.
        int id = v.getId();
        if (id == R.id.book_car_button) {
            presenter.onSubmit();
        } else if (id == R.id.company) {
            presenter.showCompanyOptions();
        } else if (id == R.id.hire_fee_service_type || id == R.id.driver_fee_service_type || id == R.id.hire_fee_service || id == R.id.driver_fee_service) {
            presenter.showServiceTypes();
        } else if (id == R.id.refresh) {
            presenter.refreshPrice();
        } else if (id == R.id.coupons) {
            presenter.showCoupons();
        } else if (id == R.id.recalculate) {
            presenter.onRecalculate();
        } else if (id == R.id.hire_fee_cooperation) {
            presenter.showCooperation();
        }
    }

}
