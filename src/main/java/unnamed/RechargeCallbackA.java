/*
 * When the amount watcher reports that its input limit has been reached, asks RechargeActivity to
 * refresh the state of the submit button.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargeCallbackA implements AmountInputWatcher.InputLimitListener {
    static {
        ELibrary.getLibrary().i1("Mjg1MA==");
    }

    final RechargeActivity activity;

    public RechargeCallbackA(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLimitReached() {
        activity.updateSubmitButton();
    }
}
