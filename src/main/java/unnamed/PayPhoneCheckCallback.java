/*
 * Acts on the server's check of the account to be recharged on RechargeActivity. A missing or
 * unsupported result shows a confirm dialog. A supported one starts a card recharge when the tab
 * state is 1, and opens the pay-type selector for any other tab state. success returns true on
 * every path, and failure returns false without acting.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.payphonecheck.PayPhonenumCheckResponse;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class PayPhoneCheckCallback extends HttpMapiCallback<HttpMapiResponse<PayPhonenumCheckResponse>> {
    final RechargeActivity activity;

    public PayPhoneCheckCallback(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(final HttpMapiResponse<PayPhonenumCheckResponse> response) {
        PayPhonenumCheckResponse content = response == null ? null : response.getContent();
        // A null content also takes this branch, and the dialog then gets an empty message.
        if (content == null || !content.getIsSupport()) {
            // The other account cannot be recharged: the server says why.
            activity.showConfirmDialog(content == null ? "" : content.getMsg(), activity.getString(AppResources.StringRes.action_sure), false);
            return true;
        }
        // The account is accepted: the card tab recharges by card, the online tab picks a pay type.
        if (RechargeActivity.getTabState(activity) == 1) {
            RechargeActivity.requestCardRecharge(activity,
                    RechargeActivity.getCardInputEt(activity).getText().toString().replace(" ", ""),
                    activity.rechargeAccountLayout.getAccount());
        } else {
            activity.showPayTypeSelector();
        }
        return true;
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
        ELibrary.getLibrary().i1("Mjg1NA==");
    }
}
