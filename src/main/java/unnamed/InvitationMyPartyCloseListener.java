/*
 * Finishes the my-party list screen when clicked, then hands the same join point to
 * ClickTraceAspect.traceViewClick and ClickTrackAspect.onClickAspect, in that order.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.InvitationMyPartyListActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InvitationMyPartyCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("InvitationMyPartyListActivity.java", InvitationMyPartyCloseListener.class);
        // Names InvitationMyPartyListActivity$2.onClick(View v) as the executing method, so click
        // reports carry that listener's signature rather than this class's.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.InvitationMyPartyListActivity$2", "android.view.View", "v", "", "void"), 73);
    }

    final InvitationMyPartyListActivity activity;

    public InvitationMyPartyCloseListener(InvitationMyPartyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            activity.finish();

        } catch (Throwable throwable) {
            // On a throw from finish, tracing and tracking still each run once and the original
            // throwable is rethrown, so neither path skips the reports or swallows the error.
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
