package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

/**
 * Holds the parameters, delegate and context of one payment, and receives the pay task's result.
 */
public final class PayRequest implements PayTask.ResultCallback {
    public PayParams payParams;
    public PayResultCallback payDelegate;
    public Context context;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTAy");
    }

    @Override
    public final void onResult(boolean success, String result) {
        // A paid order goes on as a finished payment (success screen, then the delegate); any other
        // answer shows the failure screen for the pay type.
        if (success) {
            PayDialogUtils.startPayment(context, payParams, payDelegate);
        } else {
            PayDialogUtils.showErrorTip(context, payParams.payType);
        }
    }
}
