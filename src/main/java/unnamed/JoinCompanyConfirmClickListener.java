package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Cancel-button handler for an InputDialog (the listener's onCancel). The listener may be null, in which case the
 * click is only traced and tracked.
 */
class JoinCompanyConfirmClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final InputDialog dialog;

    static {
        Factory factory = new Factory("JoinCompanyDialog.java", JoinCompanyConfirmClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.dialog.JoinCompanyDialog$1", "android.view.View", "v", "", "void"), 52);
    }

    JoinCompanyConfirmClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Built on every click, and both aspects below receive this same join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                if (this.dialog.listener != null) {
                    this.dialog.listener.onCancel();
                }
            } finally {
                // Runs even if onCancel throws. The outer finally then still runs, so
                // trace always comes before track.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onClickAspect(joinPoint);
        }
    }
}
