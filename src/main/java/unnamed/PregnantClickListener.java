/*
 * Dispatches clicks to a CompanyCarPresenter by view id and opens the package selection fragment
 * for the hint view. Afterwards it always calls the base class's onClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixratia.ucar.book.fragment.SelectHirePackageFragment;
import com.lorvalix.base.activity.BaseActivity;

public class PregnantClickListener extends BaseBookClickListener {
    private CompanyCarPresenter presenter;

    public PregnantClickListener(CompanyCarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.goto_pay) {
            presenter.onDataChanged();
        } else if (id == R.id.estimate) {
            presenter.onPrepare();
        } else if (id == R.id.order_refresh) {
            presenter.onRefresh();
        } else if (id == R.id.stop) {
            presenter.onStopState();
        } else if (id == R.id.hint) {
            // The bundle is left empty, so the selection fragment gets no package list and no
            // current choice. Its result goes to a CompanyCarCallback on the same presenter.
            Bundle bundle = new Bundle();
            ((BaseActivity) presenter.mContext).showFragment(0, SelectHirePackageFragment.class, bundle, new CompanyCarCallback(presenter), 4);
        }
        super.onClick(v);
    }

}
