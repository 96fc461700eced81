/*
 * Closes BalanceHistoryActivity on click, then reports the click to ClickTraceAspect and
 * ClickTrackAspect through an AspectJ join point for onClick.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BalanceHistoryCloseListener implements View.OnClickListener {
    final BalanceHistoryActivity activity;

    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        // The static part of the join point is built once per class, so each click only has to
        // create the per-call JoinPoint.
        Factory factory = new Factory("BalanceHistoryActivity.java", BalanceHistoryCloseListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity$1", "android.view.View", "v", "", "void"), 95);
    }

    public BalanceHistoryCloseListener(BalanceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            activity.finish();
        } finally {
            // The nested finally blocks run both aspects even when finish or the trace call
            // throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(makeJP);
            }
        }

    }
}
