package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * With action 1 it pauses any download and logs out. With any other value it closes the dialog and
 * cancels.
 */
class UpdatePromptLeftButtonListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;
    final int action;

    static
    {
        // Static join point describing onClick, built once per class and handed to both click
        // aspects.
        Factory factory = new Factory("UpdateHelper.java", UpdatePromptLeftButtonListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$3", "android.view.View", "v", "", "void"),
                454);
    }

    UpdatePromptLeftButtonListener(UpdateHelper paramUpdateHelper, int paramInt)
    {
        this.helper = paramUpdateHelper;
        this.action = paramInt;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            if (this.action == 1) {
                // A non-null downloadConfig is taken to mean downloadManager is also set.
                if (this.helper.downloadConfig != null) {
                    this.helper.downloadManager.pause(this.helper.downloadConfig);
                    if ((this.helper.mNotification != null) && (this.helper.mNotificationManager != null)) {
                        // 1000 is the notification ID and must match the ID used when the download
                        // notification is posted.
                        this.helper.mNotificationManager.cancel(1000);
                    }
                }
                ToastUtils.showToast(this.helper.context, this.helper.context.getString(UpdateResources.StringRes.upgrade_logout_totast), true, new boolean[0]);
                // callback must be non-null whenever action is 1.
                this.helper.callback.onLogout();
            } else {
                if (this.helper.dialog != null) {
                    this.helper.dialog.dismiss();
                }
                if (this.helper.callback != null) {
                    this.helper.callback.onCancel();
                }
            }
        } finally {
            // Both aspects run whatever the handler did. The nested finally keeps the track call
            // even if tracing throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(localJoinPoint);
            }
        }
    }

}
