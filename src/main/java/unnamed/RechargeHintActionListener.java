/*
 * ActionListener tied to a RechargeActivity; each onAction call asks the activity to refresh its
 * submit button via updateSubmitButton.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargeHintActionListener implements ActionListener {
    final RechargeActivity activity;

    public RechargeHintActionListener(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.updateSubmitButton();
    }

    static {
        ELibrary.getLibrary().i1("Mjg2Mw==");
    }
}
