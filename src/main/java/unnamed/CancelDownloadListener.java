/*
 * Click handler for the cancel button shown while a download runs. It closes the dialog, pauses
 * the download through the helper's manager and removes the progress notification, then reports
 * the click to two tracking aspects.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelDownloadListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;

    static
    {
        // Built once per class: a static join-point part describing this onClick(View) execution,
        // reused for every click.
        Factory factory = new Factory("UpdateHelper.java", CancelDownloadListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$6", "android.view.View", "v", "", "void"),
                512);
    }

    CancelDownloadListener(UpdateHelper paramUpdateHelper)
    {
        this.helper = paramUpdateHelper;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            if (this.helper.dialog != null) {
                this.helper.dialog.dismiss();
            }
            // Without a download configuration nothing was started, so there is nothing to pause
            // and no notification to cancel.
            if (this.helper.downloadConfig != null) {
                this.helper.downloadManager.pause(this.helper.downloadConfig);
                if ((this.helper.mNotification != null) && (this.helper.mNotificationManager != null)) {
                    // 1000 is the id that prepareNotification posts under.
                    this.helper.mNotificationManager.cancel(1000);
                }
            }
        } finally {
            // Both aspect calls sit in finally blocks, so the click is recorded even if the body
            // throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(localJoinPoint);
            }
        }
    }

}
