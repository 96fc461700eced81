/*
 * Click handler that finishes RechargeForOthersDetailActivity, wrapped in AspectJ click advice.
 * Each click builds a JoinPoint from the static part prepared once at class load. ClickTraceAspect
 * records it after the body, and ClickTrackAspect.onClickAspect runs last, whether finish returns
 * normally or throws.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RechargeForOthersCloseClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final RechargeForOthersDetailActivity activity;

    public RechargeForOthersCloseClickListener(final RechargeForOthersDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            Throwable t;
            // woven click tracing: the trace aspect runs first, the track aspect always runs afterwards
            try {
                this.activity.finish();
            } catch (Throwable t1) {
                // When finish throws, tracing runs and the same Throwable is rethrown; a Throwable
                // from tracing itself replaces it.
                try {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                    throw t1;
                } catch (Throwable t2) {
                    t = t2;
                    ClickTrackAspect.getInstance();
                    ClickTrackAspect.onClickAspect(joinPoint);
                    throw t;
                }
            }
            // Normal path: trace, then track; if tracing throws, tracking still runs before that
            // Throwable propagates.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } catch (Throwable t1) {
                t = t1;
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
                throw t;
            }
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        } catch (Throwable t5) {
            // rethrow passes any Throwable, checked or not, out of onClick unchanged and
            // unwrapped.
            throw rethrow(t5);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T)thr;
    }

    static {
        Factory factory = new Factory("RechargeForOthersDetailActivity.java", RechargeForOthersCloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.RechargeForOthersDetailActivity$1", "android.view.View", "v", "", "void"), 71);
    }
}
