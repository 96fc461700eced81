/*
 * Right-button handler in the non-forced download state: it closes the dialog and calls the
 * callback's onUpdateNow while the download keeps running. The join point then goes to both click
 * aspects.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UpdateNowListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;

    static
    {
        Factory factory = new Factory("UpdateHelper.java", UpdateNowListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$7", "android.view.View", "v", "", "void"),
                523);
    }

    UpdateNowListener(UpdateHelper paramUpdateHelper)
    {
        this.helper = paramUpdateHelper;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            // Dismissing only hides the dialog; the download manager and notification are left
            // running, and DownloadCallback still updates the cached progress views.
            if (this.helper.dialog != null) {
                this.helper.dialog.dismiss();
            }
            this.helper.callback.onUpdateNow();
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
