package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * Payment callback for the recharge screen. It always reports itself as not cancelled.
 */
public final class OnlineRechargePayListener implements PayCallback2 {
    final OnlineRechargeActivity activity;

    @Override
    public final void onPayResult(PayParams payParams) {}

    @Override
    public final boolean isCancelled() {
        return false;
    }

    static {
        // Runs once when the class is loaded, before any instance exists.
        ELibrary.getLibrary().i1("Mjc2NA==");
    }

    public OnlineRechargePayListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }
}
