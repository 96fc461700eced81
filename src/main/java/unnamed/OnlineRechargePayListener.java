package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * Payment callback for the recharge screen: a finished recharge closes it with RESULT_OK and the pay
 * type (the waiting page is told). It always reports itself as not cancelled.
 */
public final class OnlineRechargePayListener implements PayResultCallback {
    final OnlineRechargeActivity activity;

    @Override
    public final void onPayResult(PayParams payParams) {
        activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("payType", payParams.payType));
        activity.finish();
    }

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
