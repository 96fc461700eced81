/*
 * Turns a click into navigation based on the credit status held by an OnlineRechargeActivity.
 * Status 1 opens a card-entry page carrying the recharge parameters, status 3 opens a bound-card
 * page, and any other status does nothing. For both pages, payMode 3 starts the page through an
 * intent action string instead of a class, so the target is whichever component declares that
 * action. The listener reads the activity's values afresh on each click and keeps no other state.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

/**
 *
 * 信用卡绑定状态，点击事件监听器
 */
public class CreditStatusClickListener implements View.OnClickListener {
    final OnlineRechargeActivity activity;

    public CreditStatusClickListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The status is read when the click happens, not when the listener is built, so a status
        // change after the listener is attached is still followed.
        switch (OnlineRechargeActivity.getRechargeInfo(this.activity).getCreditStatus()) {
            case 1:
                Intent intent;
                if (OnlineRechargeActivity.getPayParams(this.activity).payMode == 3) {
                    intent = new Intent();
                    intent.setAction("com.ixratia.usercenter.company.activity.CompanyCreditCardInputActivity.START_ACTION");
                } else {
                    intent = new Intent(this.activity.context, CreditcardInputActivity.class);
                }
                intent.putExtra("rechargeType", OnlineRechargeActivity.getPayParams(this.activity).rechargeType);
                intent.putExtra("bindSource", 1);
                intent.putExtra("payMode", OnlineRechargeActivity.getPayParams(this.activity).payMode);
                intent.putExtra("companyId", OnlineRechargeActivity.getPayParams(this.activity).companyId);
                intent.putExtra("orderId", OnlineRechargeActivity.getPayParams(this.activity).orderId);
                this.activity.startActivity(intent);
                return;
            case 2:
            default:
                return;
            case 3:
                Intent intent2;
                if (OnlineRechargeActivity.getPayParams(this.activity).payMode == 3) {
                    intent2 = new Intent();
                    intent2.setAction("com.ixratia.usercenter.company.activity.CompanyCreditCardBindedActivity.START_ACTION");
                } else {
                    intent2 = new Intent(this.activity.context, CreditcardActivity.class);
                }
                // This page gets only the recharge type, under the key "type" rather than
                // "rechargeType", so the receiving page must read that key.
                intent2.putExtra("type", OnlineRechargeActivity.getPayParams(this.activity).rechargeType);
                this.activity.startActivity(intent2);
                return;
        }
    }
}
