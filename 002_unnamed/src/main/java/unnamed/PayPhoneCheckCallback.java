package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.payphonecheck.PayPhonenumCheckResponse;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

/**
 * Network callback for the PayPhonenumCheckResponse request. It is tied to the RechargeActivity
 * given at construction.
 */
public final class PayPhoneCheckCallback extends HttpMapiCallback<HttpMapiResponse<PayPhonenumCheckResponse>> {
    final RechargeActivity activity;

    public PayPhoneCheckCallback(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(final HttpMapiResponse<PayPhonenumCheckResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(final boolean flag, final Object data) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    static {
        // Runs once, when the class is first loaded and before any instance is built.
        ELibrary.getLibrary().i1("Mjg1NA==");
    }
}
