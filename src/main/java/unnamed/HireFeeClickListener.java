/*
 * Routes clicks on the rental fee screen to a CarOrderPresenter by view id: submit, company,
 * service type, price refresh, coupons, recalculation and cooperation each map to one presenter
 * call. Unmatched ids do nothing, and the base class's onClick is not called.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public class HireFeeClickListener extends BaseBookClickListener {
    private CarOrderPresenter presenter;

    public HireFeeClickListener(CarOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        Log.v("XPC", "HireFeeClickListener   v=" + v);
        int id = v.getId();
        if (id == R.id.ucar_btn_submit) {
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
