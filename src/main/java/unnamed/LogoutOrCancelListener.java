package unnamed;

import android.view.View;

/**
 * Never touches the download or its notification. With action 1 it logs out; otherwise it
 * dismisses the dialog and cancels.
 */
class LogoutOrCancelListener
        implements View.OnClickListener
{
    private static final ClickJoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;
    final int action;

    static
    {
        JoinPointFactory factory = new JoinPointFactory("UpdateHelper.java", LogoutOrCancelListener.class);
        clickJoinPoint = factory.makeStaticPart("method-execution",
                factory.makeMethodSignature("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$8", "android.view.View", "v", "", "void"),
                551);
    }

    LogoutOrCancelListener(UpdateHelper paramUpdateHelper, int paramInt)
    {
        this.helper = paramUpdateHelper;
        this.action = paramInt;
    }

    @Override
    public void onClick(final View v) {
        ClickJoinPoint localJoinPoint = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this, v);
        try {
            if (this.action == 1) {
                ToastUtils.showToast(this.helper.context, this.helper.context.getString(UpdateResources.StringRes.upgrade_logout_totast), true, new boolean[0]);
                // callback must be non-null on this branch.
                this.helper.callback.onLogout();
            } else {
                if (this.helper.dialog != null) {
                    this.helper.dialog.dismiss();
                }
                // callback must be non-null on this branch too; neither branch checks it.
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
