/*
 * Right-button handler for the first offer ("download now"). After preparing the external update
 * directory it shows the progress state and notification, then builds a download configuration and
 * a new download manager. It then either re-registers an already running task with the download
 * service or deletes any old package and starts a fresh download. Without usable external storage
 * it only shows a toast. The click is passed to both aspects in finally blocks.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SdcardDownloadListener
        implements View.OnClickListener
{
    private static final JoinPoint.StaticPart clickJoinPoint;
    final UpdateHelper helper;
    final int action;

    static
    {
        Factory factory = new Factory("UpdateHelper.java", SdcardDownloadListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.lorvalix.common.upgrade.UpdateHelper$4", "android.view.View", "v", "", "void"),
                470);
    }

    SdcardDownloadListener(UpdateHelper paramUpdateHelper, int paramInt)
    {
        this.helper = paramUpdateHelper;
        this.action = paramInt;
    }

    @Override
    public void onClick(final View v) {
        JoinPoint localJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            // Returns false when external storage is unavailable or the app's external files
            // directory has no path; on success apkPath and updateDir are set.
            if (!UpdateHelper.prepareUpdateDir(this.helper)) {
                ToastUtils.showToast(this.helper.context, this.helper.context.getString(UpdateResources.StringRes.upgrade_download_no_sdcard), true, new boolean[0]);
            } else {
                this.helper.setProgressType(1, this.action);
                this.helper.prepareNotification();
                UpdateHelper localUpdateHelper1 =this.helper;
                String str = localUpdateHelper1.apkPath;
                // The configuration pairs the local apkPath with the upgrade address; the third
                // argument is false, as in startDownload.
                this.helper.downloadConfig =new DownloadFileConfiguration(str, localUpdateHelper1.upgradeInfo.address,false);
                // A new manager with a fresh DownloadCallback replaces any earlier one, so
                // progress and completion report to this helper.
                this.helper.downloadManager=this.helper.createDownloadManager();
                if(this.helper.downloadManager !=null){
                    // If this configuration is already downloading, the task is removed and added
                    // again on the static service, bound to this manager's callback and this
                    // manager.
                    if(FileDownloadManager.isDownloading(this.helper.downloadConfig)){
                        FileDownloadManager localFileDownloadManager = this.helper.downloadManager;
                        DownloadFileConfiguration localDownloadFileConfiguration =this.helper.downloadConfig;
                        // With no bound service the re-registration is skipped, but
                        // onDownloadStarted below still resets the view to zero received bytes.
                        if (FileDownloadManager.service != null) {
                            try {
                                FileDownloadManager.service.removeTask(localDownloadFileConfiguration);
                                FileDownloadManager.service.addTask(localDownloadFileConfiguration,localFileDownloadManager.callback, localFileDownloadManager);
                            } catch (RemoteException localRemoteException) {
                                localRemoteException.printStackTrace();
                            } catch (Exception localException) {
                                localException.printStackTrace();
                            }
                        }
                        this.helper.onDownloadStarted(this.helper.apkPath);
                    } else {
                        // When nothing is downloading, any leftover package at apkPath is deleted
                        // and startDownload reuses the manager created above.
                        if (this.helper.updateDir.exists()) {
                            String str1 = this.helper.apkPath;
                            UpdateHelper.deleteApkFile(str1);
                        }
                        UpdateHelper localUpdateHelper2 = this.helper;
                        String str2 = this.helper.apkPath;
                        localUpdateHelper2.startDownload(str2);
                    }
                }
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
