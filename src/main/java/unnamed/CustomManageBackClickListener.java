/*
 * Closes the custom management page with a result when a view is clicked. It then reports the
 * click to the trace and tracking aspects, each from a finally block so both run even if closing
 * throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.custom.CustomManageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomManageBackClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;

    final CustomManageActivity activity;

    public CustomManageBackClickListener(CustomManageActivity activity) {
        this.activity = activity;
    }

    static {
        Factory factory = new Factory("CustomManageActivity.java", CustomManageBackClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.custom.CustomManageActivity$1", "android.view.View", "v", "", "void"), 80);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            try {
                // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it.
                activity.setResult(-1);
                activity.finish();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
