/*
 * Handles a tap on a payment method row of the pay-now screen by checking the typed amount against
 * the activity's pay amount. An amount at or above it starts the payment with the tapped row's
 * type, and anything else shows the input error tip. The tapped type and the typed amount go into
 * the activity's pay params before startPay is called. The click is reported to the trace and
 * track aspects on every path.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PayNowItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final PayNowActivity activity;

    static {
        Factory factory = new Factory("PayNowActivity.java", PayNowItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity$1",
                        "android.widget.AdapterView:android.view.View:int:long",
                        "parent:view:position:id", "", "void"), 83);
    }

    public PayNowItemClickListener(PayNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // All four arguments go into the join point, with position and id boxed, so the aspects
        // can read which row was tapped.
        JoinPoint makeJP = Factory
                .makeJP(ajc$tjp_0,
                        this,
                        this,
                        new Object[]{adapterView, view, Conversions.intObject(position),
                                Conversions.longObject(id)});
        try {
            try {
                if (!AppUtils.isAppForeground()) {
                    String moneyValue = PayNowActivity.getMoneyEditText(this.activity).getText()
                            .toString();
                    if (TextUtils.isEmpty(moneyValue)) {
                        // An empty field gets the same tip as a low amount; the pay amount is cast
                        // to int for the message, so 12.9 reads as 12.
                        this.activity.showToast(String.format(
                                this.activity.getString(AppResources.StringRes.pay_checkout_input_error_tip),
                                new StringBuilder().append("").append(
                                        (int) PayNowActivity.getPayAmount(this.activity)).toString()));
                        return;
                    }
                    // Non-numeric text gives NaN, which fails the check below and shows the tip.
                    double value = CoordinateUtils.parseDouble(moneyValue, Double.NaN);
                    // Example with a pay amount of 20: typing 20 pays with 20, typing 35 pays with
                    // 35, and typing 19.99 shows the tip.
                    if (value >= PayNowActivity.getPayAmount(this.activity)) {
                        PayNowActivity.getPayParams(this.activity).payType = PayNowActivity.getAdapter(
                                this.activity).getItem(position).type;
                        // The typed amount, not the pay amount, is what goes into the pay params,
                        // so an input above the minimum pays the larger value.
                        PayNowActivity.getPayParams(this.activity).payAmount = value;
                        PayNowActivity.startPay(this.activity);
                        return;
                    }
                    this.activity.showToast(String.format(
                            this.activity.getString(AppResources.StringRes.pay_checkout_input_error_tip),
                            new StringBuilder().append("").append((int) PayNowActivity.getPayAmount(
                                    this.activity)).toString()));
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
