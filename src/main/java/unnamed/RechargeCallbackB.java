/*
 * Turns the pay-type selector's result into a payment on RechargeActivity by passing the chosen
 * type's code to doPay.
 */
package unnamed;

import android.os.Bundle;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargeCallbackB implements ResultCallback {
    static {
        ELibrary.getLibrary().i1("Mjg1Mw==");
    }

    final RechargeActivity activity;

    public RechargeCallbackB(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // The pay type selector hands back a Bundle with the chosen UCarPayType under "paytype".
        UCarPayType payType = result instanceof Bundle ? (UCarPayType) ((Bundle) result).getSerializable("paytype") : null;
        // A result that is not a Bundle, or a Bundle without a pay type, yields null, and then no
        // payment starts.
        if (payType != null) {
            activity.doPay(payType.type);
        }
    }

}
