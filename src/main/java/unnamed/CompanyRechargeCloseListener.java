/*
 * Click handler that sets RESULT_OK on CompanyRechargeActivity and finishes it, wrapped in AspectJ
 * click tracing. The static join-point part is built once per class; each click makes a JoinPoint
 * from it and passes it to both click aspects in finally blocks, so they run even when the body
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.usercenter.company.activity.CompanyRechargeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyRechargeCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickStaticPart;
    final CompanyRechargeActivity activity;

    static {
        Factory joinPointFactory = new Factory("CompanyRechargeActivity.java", CompanyRechargeCloseListener.class);
        onClickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.CompanyRechargeActivity$1", "android.view.View", "v", "", "void"), 49);
    }

    public CompanyRechargeCloseListener(CompanyRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            try {
                try {
                    // The result must be set before finish for the caller to receive RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } finally {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                }
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        } catch (Throwable thrown) {
            // Throwables from the body or either aspect leave here as they were, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown.
        throw (T) th;
    }
}
