/*
 * Closes the coupon description screen with RESULT_OK when its view is clicked, and reports each
 * click to ClickTraceAspect and then ClickTrackAspect through an AspectJ join point whose static
 * part is built once when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ixratia.usercenter.wallet.activity.CouponDescActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CouponDescCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("CouponDescActivity.java", CouponDescCloseListener.class);
        // The signature describes the activity's public void onClick(View v) listener, so trace
        // records name that method instead of this class.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.CouponDescActivity$1", "android.view.View", "v", "", "void"), 29);
    }

    final CouponDescActivity activity;

    public CouponDescCloseListener(CouponDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            // setResult comes before finish so the caller receives RESULT_OK when the activity
            // closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (Throwable throwable) {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                throw throwable;
            } finally {
               ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
        try {
            ClickTraceAspect.getInstance().traceViewClick(joinPoint);
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

}
