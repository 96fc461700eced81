/*
 * Response handler for the online recharge info request. A response with content is stored on the
 * activity, the minimum amount is derived from it and the credit card entry is refreshed; a
 * response without content changes nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.checkout.mapi.onlinerecharge.OnlineRechargeInfo;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;

public final class OnlineRechargeResponseCallback extends HttpMapiCallback<HttpMapiResponse<OnlineRechargeInfo>> {
    final OnlineRechargeActivity activity;

    /**
     * The order's recharge info: what the balance lacks is the least to recharge (the amount field's
     * hint), and the credit card entry follows the credit status.
     */
    @Override
    public final boolean success(HttpMapiResponse<OnlineRechargeInfo> httpMapiResponse) {
        OnlineRechargeInfo info = httpMapiResponse.getContent();
        if (info != null) {
            OnlineRechargeActivity.setRechargeInfo(activity, info);
            // The payable amount arrives as text and is parsed with 0 as the fallback, while the
            // hint shows the raw text, so "25.50" gives a pay amount of 25.5 and the hint 25.50.
            OnlineRechargeActivity.setPayAmount(activity, CoordinateUtils.parseDouble(info.getPayableAmount(), 0));
            OnlineRechargeActivity.getMoneyEditText(activity).setHint(info.getPayableAmount());
            OnlineRechargeActivity.updateCreditCard(activity);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean b, Object o) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("Mjc2Ng==");
    }

    public OnlineRechargeResponseCallback(OnlineRechargeActivity activity) {
        this.activity = activity;
    }
}
