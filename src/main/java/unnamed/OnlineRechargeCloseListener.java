/*
 * Close button handler for the online recharge screen. A click finishes the activity without
 * setting a result here, then reports the click to ClickTraceAspect and ClickTrackAspect through a
 * join point built from the shared static signature, this listener and the clicked view.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OnlineRechargeCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final OnlineRechargeActivity activity;

    static {
        Factory factory = new Factory("OnlineRechargeActivity.java",
                OnlineRechargeCloseListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity$3",
                        "android.view.View", "arg0", "", "void"), 172);
    }

    public OnlineRechargeCloseListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The nested finally blocks run the trace aspect and then the track aspect even when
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
