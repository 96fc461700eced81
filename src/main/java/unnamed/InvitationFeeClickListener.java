/*
 * Routes clicks on the fee screen to an EstimatePresenter by view id, one presenter call per
 * recognised view, without calling the base class's onClick.
 */
package unnamed;

import android.view.View;

public class InvitationFeeClickListener extends BaseBookClickListener {
    private EstimatePresenter presenter;
    private CarConfirmPresenterView dataHolder;

    public InvitationFeeClickListener(EstimatePresenter presenter, CarConfirmPresenterView dataHolder) {
        this.presenter = presenter;
        this.dataHolder = dataHolder;
    }

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_submit) {
            presenter.onSubmit();
        } else if (id == R.id.company) {
            presenter.showCompanyOptions();
        } else if (id == R.id.hire_fee_service_type || id == R.id.driver_fee_service_type || id == R.id.hire_fee_service) {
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
