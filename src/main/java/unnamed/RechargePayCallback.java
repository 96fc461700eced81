/*
 * A pay-result callback for RechargeActivity that ignores the returned PayParams and always
 * reports itself as cancelled.
 */
package unnamed;

import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargePayCallback implements PayResultCallback {
    final RechargeActivity activity;

    public RechargePayCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayResult(PayParams payParams) {
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }

}
