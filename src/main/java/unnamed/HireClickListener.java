/*
 * Dispatches clicks on the car rental package screen to a RentCarPackagePresenter by view id. For
 * the drop-off time row it opens the package selection fragment, handing it the presenter's
 * packages. After the id dispatch it always calls the base class's onClick, so base handling runs
 * for every click, matched or not.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixratia.ucar.book.fragment.SelectHirePackageFragment;
import com.lorvalix.base.activity.BaseActivity;

public class HireClickListener extends BaseBookClickListener {
    private RentCarPackagePresenter presenter;

    public HireClickListener(RentCarPackagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        Log.v("XPC", "HireClickListener   v=" + v);
        int id = v.getId();
        if (id == R.id.goto_pay) {
            presenter.onDataChanged();
        } else if (id == R.id.estimate) {
            presenter.onPrepare();
        } else if (id == R.id.partly_second_layout) {
            presenter.onRefresh();
        } else if (id == R.id.stop) {
            presenter.onStopState();
        } else if (id == R.id.layout_drop_off_time_layout) {
            // The bundle holds the package list under "package". Only while a view is attached
            // does it also hold the view's current hint under "select_package", so with no view
            // the fragment gets the list alone.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("package", presenter.rentCarPackages);
            if (presenter.isViewAttached()) {
                bundle.putString("select_package", ((CarConfirmView) presenter.getView()).getHint());
            }
            ((BaseActivity) presenter.mContext).showFragment(0, SelectHirePackageFragment.class, bundle, new RentCarPackageCallback(presenter), 4);
        }
        super.onClick(v);
    }


}
