package unnamed;

import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.common.result.PayResultFailActivity;
import com.lorvalix.basecommon.pay.common.result.PayResultSuccessActivity;

/**
 * Static helpers for pay tips, dialogs, messages and starting a payment. It holds no instance
 * state.
 */
public final class PayDialogUtils {
    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("Mjc3Ng==");
    }

    /**
     * Called with the pay type (a UCarPayType code) whose payment did not complete: the failure
     * screen names it.
     */
    public static void showErrorTip(Context context, int payType) {
        Intent intent = new Intent(context, PayResultFailActivity.class);
        intent.putExtra("pay_type", payType);
        context.startActivity(intent);
    }

    public static void showDialog(Context context, int titleResId, String title, String msg, String yesStr) {
    }

    public static void showMessage(final Context context, int msgResId, String msg) {
    }

    /**
     * Called once a payment went through: the success screen shows the pay type and amount, and the
     * callback (unless cancelled) is told.
     */
    public static void startPayment(final Context context, final PayParams params, final PayResultCallback callback) {
        Intent intent = new Intent(context, PayResultSuccessActivity.class);
        intent.putExtra("pay_type", params.payType);
        intent.putExtra("money", String.valueOf(params.payAmount));
        context.startActivity(intent);
        if (callback != null && !callback.isCancelled()) {
            callback.onPayResult(params);
        }
    }
}
