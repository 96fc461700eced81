/*
 * Routes fee screen clicks to a CompanyRentPresenter by view id, one presenter call per recognised
 * view; the base class's onClick is not called.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public class PregnantFeeClickListener extends BaseBookClickListener {
    private CompanyRentPresenter presenter;

    public PregnantFeeClickListener(CompanyRentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        // Log text reads HireFeeClickListener, so filtering logs by that name also catches clicks
        // here.
        Log.v("XPC", "HireFeeClickListener   v=" + v);
        int id = v.getId();
        if (id == R.id.btn_submit) {
            presenter.onSubmit();
        } else if (id == R.id.company) {
            presenter.showCompanyOptions();
        } else if (id == R.id.hire_fee_service_type || id == R.id.driver_fee_service) {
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
