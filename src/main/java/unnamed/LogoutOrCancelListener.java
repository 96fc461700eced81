/*
 * Left-button handler for the failed-download state. With action 1, a forced upgrade, it shows the
 * quit toast and calls onLogout; otherwise it closes the dialog and calls onCancel. Either way the
 * click goes to both aspects afterward.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LogoutOrCancelListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;
    /**
     * 1 marks a forced upgrade, as passed to setProgressType; any other value takes the cancel
     * branch.
     */
    final int action;

    static
    {
        Factory factory = new Factory("UpdateHelper.java", LogoutOrCancelListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$8", "android.view.View", "v", "", "void"),
                551);
    }

    LogoutOrCancelListener(UpdateHelper paramUpdateHelper, int paramInt)
    {
        this.helper = paramUpdateHelper;
        this.action = paramInt;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            if (this.action == 1) {
                ToastUtils.showToast(this.helper.context, this.helper.context.getString(UpdateResources.StringRes.upgrade_logout_totast), true, new boolean[0]);
                this.helper.callback.onLogout();
            } else {
                // The dialog stays open on the forced path; it is closed only here, before
                // onCancel, which in UpdateManager just posts the finished event.
                if (this.helper.dialog != null) {
                    this.helper.dialog.dismiss();
                }
                this.helper.callback.onCancel();
            }
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(localJoinPoint);
            }
        }
    }

}
