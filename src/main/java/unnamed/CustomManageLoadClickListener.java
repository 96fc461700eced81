/*
 * Switches the custom management page into or out of edit mode on each click. It then reports the
 * click to the trace and tracking aspects, each from a finally block so both run even if the
 * toggle throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.custom.CustomManageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomManageLoadClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;

    final CustomManageActivity activity;

    public CustomManageLoadClickListener(CustomManageActivity activity) {
        this.activity = activity;
    }

    static {
        Factory factory = new Factory("CustomManageActivity.java", CustomManageLoadClickListener.class);
        // Describes the onClick join point. It is built once and reused for every click.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.custom.CustomManageActivity$2", "android.view.View", "v", "", "void"), 89);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            try {
                activity.toggleEditMode();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
