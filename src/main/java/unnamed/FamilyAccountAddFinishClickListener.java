/*
 * Finishes a FamilyAccountAddActivity with an OK result when its view is clicked, and records the
 * click through AspectJ tracing and tracking.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FamilyAccountAddFinishClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final FamilyAccountAddActivity activity;

    static {
        Factory factory = new Factory("FamilyAccountAddActivity.java", FamilyAccountAddFinishClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity$1", "android.view.View", "v", "", "void"), 79);
    }

    public FamilyAccountAddFinishClickListener(FamilyAccountAddActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it when
                // the activity closes.
                this.activity.setResult(-1);
                this.activity.finish();
            } finally {
                // Trace and then track, each in a finally, so the click is recorded even if
                // finishing throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onClickAspect(joinPoint);
        }
    }
}
