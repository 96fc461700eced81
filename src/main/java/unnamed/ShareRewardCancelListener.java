/*
 * Cancel-button handler for the share reward dialog: it forwards the click to the dialog's
 * listener, if any, then records it with two click aspects.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ShareRewardCancelListener implements View.OnClickListener {
    final UCarTripShareRewardDialog dialog;

    ShareRewardCancelListener(UCarTripShareRewardDialog dialog) {
        this.dialog = dialog;
    }

    // AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart joinPointStaticPart;
    static {
        // The static part is made once at class load and reused by every click.
        Factory factory = new Factory("ShareRewardDialog.java", ShareRewardCancelListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.dialog.ShareRewardDialog$1", "android.view.View", "v", "", "void"), 94);
    }

    // Aspectj 切面拦截方法
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        try {
            // With no listener set the click does nothing but still gets traced.
            if (this.dialog.listener != null) {
                this.dialog.listener.onCancel();
            }
        } finally {
            // The inner finally keeps the second aspect running if the first throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
    }
}
