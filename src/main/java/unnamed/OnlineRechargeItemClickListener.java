/*
 * Handles a tap on a payment method row of the online recharge screen by checking the typed amount
 * against the activity's pay amount, then either starting the payment with that row's type or
 * showing an input error toast. The activity's pay params are the shared state: the row's type and
 * the typed amount are written into them just before startPay. Every tap, accepted or not, is
 * reported to ClickTraceAspect and then ClickTrackAspect.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class OnlineRechargeItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final OnlineRechargeActivity activity;

    static {
        Factory factory = new Factory("OnlineRechargeActivity.java",
                OnlineRechargeItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick",
                "com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity$2",
                "android.widget.AdapterView:android.view.View:int:long",
                "parent:view:position:id", "", "void"), 151);
    }

    public OnlineRechargeItemClickListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position and id are boxed into the argument array so the aspects see all four
        // onItemClick arguments.
        JoinPoint makeJP = Factory
                .makeJP(ajc$tjp_0,
                        this,
                        this,
                        new Object[]{adapterView, view, Conversions.intObject(position),
                                Conversions.longObject(id)});
        try {
            try {
                if (!AppUtils.isAppForeground()) {
                    String moneyValue = OnlineRechargeActivity.getMoneyEditText(this.activity)
                            .getText().toString();
                    if (TextUtils.isEmpty(moneyValue)) {
                        // The tip is formatted with the pay amount cut to a whole number, so a pay
                        // amount of 25.8 shows as 25.
                        this.activity.showToast(String.format(
                                this.activity.getString(AppResources.StringRes.pay_checkout_input_error_tip),
                                new StringBuilder().append("").append(
                                        (int) OnlineRechargeActivity.getPayAmount(this.activity))
                                        .toString()));
                        // Returning inside the try still runs both finally blocks, so a rejected
                        // tap is reported too.
                        return;
                    }
                    // Text such as "abc" gives NaN, which fails the check below and shows the tip.
                    double value = CoordinateUtils.parseDouble(moneyValue, Double.NaN);
                    // Equal is enough: with a pay amount of 30, typing 30 or 50 pays, while typing
                    // 29.5 falls through to the tip.
                    if (value >= OnlineRechargeActivity.getPayAmount(this.activity)) {
                        // The pay type comes from the adapter row at the tapped position, so the
                        // adapter must still hold the list the user tapped.
                        OnlineRechargeActivity.getPayParams(this.activity).payType = OnlineRechargeActivity
                                .getAdapter(this.activity).getItem(position).type;
                        OnlineRechargeActivity.getPayParams(this.activity).payAmount = value;
                        OnlineRechargeActivity.startPay(this.activity);
                        return;
                    }
                    this.activity.showToast(String.format(
                            this.activity.getString(AppResources.StringRes.pay_checkout_input_error_tip),
                            new StringBuilder().append("").append(
                                    (int) OnlineRechargeActivity.getPayAmount(this.activity))
                                    .toString()));
                }
            } finally {
                ClickTraceAspect.aspectOf().traceItemClick(makeJP);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.onItemClickAspect(makeJP);
        }
    }
}
