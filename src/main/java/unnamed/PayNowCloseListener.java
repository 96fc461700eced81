/*
 * Close button handler for the pay-now screen. A click finishes the activity, then reports the
 * click to ClickTraceAspect and ClickTrackAspect through a join point built from the shared static
 * signature, this listener and the clicked view.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayNowCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final PayNowActivity activity;

    static {
        Factory factory = new Factory("PayNowActivity.java", PayNowCloseListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity$2", "android.view.View",
                "arg0", "", "void"), 104);
    }

    public PayNowCloseListener(PayNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        // Both aspects sit in finally blocks, trace before track, so the click is reported even if
        // finish throws.
        try {
            try {
                this.activity.finish();
            } finally {
                ClickTraceAspect.aspectOf().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
