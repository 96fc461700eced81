/*
 * Handles a click on the preference screen by finishing that activity. It then passes the click's
 * join point to the trace aspect and then to the track aspect. Nested finally blocks run both
 * aspect calls even if finish throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.setting.activity.UserPreferenceActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserPreferenceBackListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UserPreferenceActivity activity;

    static {
        Factory joinPointFactory = new Factory("UserPreferenceActivity.java", UserPreferenceBackListener.class);
        // The static part describes the handler as the execution of a public void onClick(View v),
        // which is the signature the aspects record.
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.activity.UserPreferenceActivity$1", "android.view.View", "v", "", "void"), 57);
    }

    public UserPreferenceBackListener(UserPreferenceActivity userPreferenceActivity) {
        this.activity = userPreferenceActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A fresh join point is made per click, with this listener as this and target and the
        // clicked view as its argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        try {
            try {
                this.activity.finish();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
