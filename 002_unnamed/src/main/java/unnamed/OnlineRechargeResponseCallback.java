package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.checkout.mapi.onlinerecharge.OnlineRechargeInfo;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;

/**
 * Callback for the online recharge info request, bound to the recharge activity.
 */
public final class OnlineRechargeResponseCallback extends HttpMapiCallback<HttpMapiResponse<OnlineRechargeInfo>> {
    final OnlineRechargeActivity activity;

    /**
     * Returns false for every response.
     */
    @Override
    public final boolean success(HttpMapiResponse<OnlineRechargeInfo> httpMapiResponse) {
        return false;
    }

    /**
     * Also returns false, whatever the arguments.
     */
    @Override
    public final boolean failure(boolean b, Object o) {
        return false;
    }

    static {
        // Runs once when the class is loaded.
        ELibrary.getLibrary().i1("Mjc2Ng==");
    }

    public OnlineRechargeResponseCallback(OnlineRechargeActivity activity) {
        this.activity = activity;
    }
}
