/*
 * Handles the back button on the member system web page. It runs the activity's back handling,
 * then passes the click to the trace and track aspects. Both aspect calls sit in finally blocks,
 * so they run even when onBackPressed throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.vip.activity.MemberSystemWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MemberSystemWebBackListener implements View.OnClickListener {
    final MemberSystemWebActivity activity;
    static {
        final Factory joinPointFactory = new Factory(
                "MemberSystemWebActivity.java", MemberSystemWebBackListener.class);
        // A static description of the onClick execution, built once when the class loads and
        // shared by each click's join point.
        ajc$tjp_0 =
                joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick",
                        "com.ixratia.usercenter.vip.activity.MemberSystemWebActivity$1",
                        "android.view.View", "arg0", "", "void"), 41);
    }

    public MemberSystemWebBackListener(final MemberSystemWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                // This takes the same path as the system back key.
                activity.onBackPressed();
            } finally {
                // The trace aspect runs first, and the track aspect runs last in the outer
                // finally.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    private static final JoinPoint.StaticPart ajc$tjp_0;
}
