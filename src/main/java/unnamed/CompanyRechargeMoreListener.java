/*
 * Menu-item action that opens BalanceHistoryActivity for the company whose id
 * CompanyRechargeActivity holds.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyRechargeActivity;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

public final class CompanyRechargeMoreListener implements MoreWidget.ItemAction {
    static {
        ELibrary.getLibrary().i1("MTA4OQ==");
    }

    final CompanyRechargeActivity activity;

    public CompanyRechargeMoreListener(CompanyRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // the company account's balance history
        activity.startActivity(new Intent(activity, BalanceHistoryActivity.class).putExtra("companyId", CompanyRechargeActivity.getCompanyId(activity)));
    }
}
