/*
 * Records that the user refuses cooperation when a dialog view is clicked. It sets the icon info's
 * flag to false, redraws the cooperation icon from it and dismisses the dialog. The click is then
 * passed to the trace aspect and then the tracking aspect, each from a finally block so both run
 * even if the body throws.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ixratia.ucar.custom.CustomIconActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CooperationRejectListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;

    final CustomIconActivity activity;
    final AlertDialog dialog;

    public CooperationRejectListener(CustomIconActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    static {
        Factory factory = new Factory("CustomIconActivity.java", CooperationRejectListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.custom.CustomIconActivity$11", "android.view.View", "v", "", "void"), 1095);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            try {
                // The flag is set before the refresh so the icon shows the new value.
                CustomIconActivity.getIconInfo(activity).acceptCooperation = false;
                CustomIconActivity.refreshCooperationIcon(activity);
                dialog.dismiss();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
