/*
 * Right-button handler for the failed-download state. If the external update directory can be
 * prepared, it switches the dialog to the progress state, removes any earlier package, posts the
 * notification and starts a fresh download. Without storage it only shows a toast. The click goes
 * to both aspects afterward.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RetryDownloadListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;
    final int action;

    static
    {
        Factory factory = new Factory("UpdateHelper.java", RetryDownloadListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$9", "android.view.View", "v", "", "void"),
                565);
    }

    RetryDownloadListener(UpdateHelper paramUpdateHelper, int paramInt)
    {
        this.helper = paramUpdateHelper;
        this.action = paramInt;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            // prepareUpdateDir also sets helper.apkPath and updateDir, which the lines below rely
            // on.
            if (!UpdateHelper.prepareUpdateDir(this.helper)) {
                ToastUtils.showToast(this.helper.context, this.helper.context.getString(UpdateResources.StringRes.upgrade_download_no_sdcard), true, new boolean[0]);
            } else {
                this.helper.setProgressType(1, this.action);
                // The old file at apkPath is deleted so the package there comes only from this
                // download.
                if (this.helper.updateDir.exists()) {
                    String str = this.helper.apkPath;
                    UpdateHelper.deleteApkFile(str);
                }
                this.helper.prepareNotification();
                UpdateHelper localUpdateHelper = this.helper;
                String str = this.helper.apkPath;
                // startDownload builds a new configuration and reuses the helper's existing
                // download manager if one is set.
                localUpdateHelper.startDownload(str);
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
