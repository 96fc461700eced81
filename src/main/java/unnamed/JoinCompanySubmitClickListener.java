package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Submit-button handler for an InputDialog. The input text is read at click time, not when the
 * listener is built.
 */
class JoinCompanySubmitClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final InputDialog dialog;

    static {
        Factory factory = new Factory("JoinCompanyDialog.java", JoinCompanySubmitClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.dialog.JoinCompanyDialog$2", "android.view.View", "v", "", "void"), 61);
    }

    JoinCompanySubmitClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                // onConfirm fires only while AppUtils.isAppForeground() returns false and a
                // listener is set.
                if (!AppUtils.isAppForeground() && this.dialog.listener != null) {
                    this.dialog.listener.onConfirm(this.dialog.inputView.getText().toString());
                }
            } finally {
                // Trace and then track run, each in its own finally, so both still happen if
                // onConfirm or getText throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onClickAspect(joinPoint);
        }
    }
}
