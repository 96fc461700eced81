/*
 * Stores the discount-plan reply on RechargeActivity: when the response and its content are both
 * present, the rounding method and the plan list are set together through the activity's static
 * setters. A null response or null content leaves the activity's earlier values in place. success
 * returns true either way, and failure returns false and changes nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.discountplan.DiscountPlanResponse;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class DiscountPlanCallback extends HttpMapiCallback<HttpMapiResponse<DiscountPlanResponse>> {
    final RechargeActivity activity;

    public DiscountPlanCallback(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(final HttpMapiResponse<DiscountPlanResponse> response) {
        DiscountPlanResponse content = response == null ? null : response.getContent();
        if (content != null) {
            RechargeActivity.setRoundMethod(activity, content.getRoundMethod());
            RechargeActivity.setDiscountPlanList(activity, content.getDiscountPlanList());
        }
        return true;
    }

    @Override
    public final boolean failure(final boolean type, final Object data) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("Mjg2Ng==");
    }
}
