/*
 * Links RechargeAmountSelectLayout to RechargeActivity: on every amount change, whatever the index
 * and flag passed, the activity re-evaluates its submit button through updateSubmitButton.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeAmountSelectLayout;

public final class RechargeAmountChangeListener implements RechargeAmountSelectLayout.OnAmountChangeListener {
    final RechargeActivity activity;

    public RechargeAmountChangeListener(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAmountChanged(final int index, final boolean flag) {
        // The pay button follows the amount: enabled only for an amount above zero.
        activity.updateSubmitButton();
    }

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("Mjg2MQ==");
    }
}
