/*
 * MoreWidget item action bound to RechargeActivity: run builds an explicit Intent with the
 * recharge activity as Context and starts RechargeForOthersDetailActivity from it.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargeMoreWidgetListener implements MoreWidget.ItemAction {
    final RechargeActivity activity;

    public RechargeMoreWidgetListener(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // the recharge page's "balance recharged for others" item
        activity.startActivity(new android.content.Intent(activity, com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity.class));
    }

    static {
        ELibrary.getLibrary().i1("Mjg2MA==");
    }
}
