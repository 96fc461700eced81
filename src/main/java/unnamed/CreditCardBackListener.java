/*
 * Back button click handler for the credit card detail screen. A click calls the activity's
 * onBackPressed, then reports the click to ClickTraceAspect and ClickTrackAspect through a join
 * point that pairs the shared static signature with this listener and the clicked view.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.activity.CreditCardDepictActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreditCardBackListener implements View.OnClickListener {
    /**
     * It is built once when the class loads and is reused by every click, naming the onClick
     * signature that the aspects report.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final CreditCardDepictActivity activity;

    static {
        Factory factory = new Factory("CreditCardDepictActivity.java",
                CreditCardBackListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.lorvalix.basecommon.pay.creditcard.activity.CreditCardDepictActivity$1",
                "android.view.View", "arg0", "", "void"), 36);
    }

    public CreditCardBackListener(CreditCardDepictActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                this.activity.onBackPressed();
            } finally {
                ClickTraceAspect.aspectOf().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }
}
