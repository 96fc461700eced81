/*
 * Left-button handler for a forced upgrade while the package downloads. It pauses the download,
 * clears its notification, shows a toast and hands control to the dialog callback's onLogout; the
 * two click aspects then receive the join point.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LogoutClickListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;

    static
    {
        // The static join-point part is built once when the class loads and is shared by every
        // click.
        Factory factory = new Factory("UpdateHelper.java", LogoutClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$5", "android.view.View", "v", "", "void"),
                505);
    }

    LogoutClickListener(UpdateHelper paramUpdateHelper)
    {
        this.helper = paramUpdateHelper;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            if (this.helper.downloadConfig != null) {
                this.helper.downloadManager.pause(this.helper.downloadConfig);
                if ((this.helper.mNotification != null) && (this.helper.mNotificationManager != null)) {
                    this.helper.mNotificationManager.cancel(1000);
                }
            }
            // The dialog is not dismissed here; onLogout decides what follows, and in
            // UpdateManager it finishes the activity.
            ToastUtils.showToast(this.helper.context, this.helper.context.getString(UpdateResources.StringRes.upgrade_logout_totast), true, new boolean[0]);
            this.helper.callback.onLogout();
        } finally {
            // Both aspect calls sit in finally blocks, so the click is recorded even if pausing or
            // the callback throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(localJoinPoint);
            }
        }
    }

}
