package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * Payment callback for the pay-now screen: a finished payment closes it with RESULT_OK and the pay
 * type (the trip detail reloads on it). It always reports itself as not cancelled.
 */
public final class PayNowPayListener implements PayResultCallback {
    final PayNowActivity activity;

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
        // Runs once at class load, before any instance.
        ELibrary.getLibrary().i1("Mjc3MA==");
    }

    public PayNowPayListener(PayNowActivity activity) {
        this.activity = activity;
    }
}
