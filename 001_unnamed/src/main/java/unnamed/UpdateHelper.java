package unnamed;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.common.upgrade.UpgradeInfo;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadManager;

import java.io.File;

/**
 * Holds the dialog views, download state and notification objects. The click listeners read and
 * write these package-private fields directly.
 */
public final class UpdateHelper {
    Notification.Builder notificationBuilder = null;
    TextView titleView;
    Button leftButton;
    Notification mNotification;
    TextView descView;
    String apkPath;
    Button centerButton;
    int progressType = -1;
    long totalBytes = 80000;
    TextView statusView;
    TextView percentView;
    LinearLayout progressLayout;
    Context context;
    long downloadedBytes = 0;
    FileDownloadManager downloadManager = null;
    DownloadFileConfiguration downloadConfig;
    AlertDialog dialog;
    Handler handler = new Handler();
    File updateDir;
    UpgradeInfo upgradeInfo;
    UpdateCallback2 callback;
    TextView currentView;
    Button rightButton;
    NotificationManager mNotificationManager;
    TextView leftButtonView;
    ProgressBar progressBar;
    TextView rightButtonView;
    String apkName;
    long length = 0;
    private UpdateParams params;

    public UpdateHelper(Context context, UpdateParams params, UpdateCallback2 callback) {
        this.context = context;
        this.params = params;
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        this.mNotificationManager = (NotificationManager) context.getSystemService(
                "notification"
        );
        // Below API 14 the builder stays null, and buildNotification takes its manual branch
        // instead.
        if(Build.VERSION.SDK_INT>=14){
            this.notificationBuilder = new Notification.
                    Builder(context);
        }
        this.callback = callback;
    }

    public final String formatSize(long size) {
        return null;
    }

    public final void startDownload(String path) {
    }

    final FileDownloadManager createDownloadManager() {
        return null;
    }

    final void onDownloadStarted(String path) {
    }

    final void updateDialog() {
    }

    final void prepareNotification() {
    }

    /**
     * On API 14+ the builder sets auto-cancel and ignores paramInt2. Below API 14 only flags,
     * icon, ticker and time are set; the content text and intent are not applied.
     */
    private Notification buildNotification(Context paramContext, CharSequence paramCharSequence1, CharSequence paramCharSequence2, int paramInt1, int paramInt2, PendingIntent paramPendingIntent)
    {
        if(Build.VERSION.SDK_INT>=14)
            return this.notificationBuilder.setAutoCancel(true).setContentTitle(paramCharSequence1).setContentText(paramCharSequence2).setSmallIcon(paramInt1).setContentIntent(paramPendingIntent).build();
        Notification localNotification = new Notification();
        localNotification.flags = paramInt2;
        localNotification.icon = paramInt1;
        localNotification.tickerText = paramCharSequence1;
        localNotification.when = System.currentTimeMillis();
        return localNotification;
    }

    static void deleteApkFile(String path) {
    }

    final void setProgressType(int type, int action) {
    }

    /**
     * Points updateDir and apkPath at <external files dir>/update/ucar.apk. Returns false when
     * external storage is unavailable, the directory is null or its path is empty. In those cases
     * apkPath is unchanged, and updateDir may be left null.
     */
    static boolean prepareUpdateDir(UpdateHelper upgradeHelper)
    {
        if (CacheFiles.isExternalStorageAvailable()) {
            upgradeHelper.updateDir= upgradeHelper.context.getExternalFilesDir("update");
            if(upgradeHelper.updateDir != null) {
                String str = upgradeHelper.context.getExternalFilesDir("update").getPath();
                if (!TextUtils.isEmpty(str)) {
                    // Fixed file name, so every download targets the same ucar.apk.
                    upgradeHelper.apkPath=str + "/"+"ucar.apk";
                    upgradeHelper.updateDir = new File(str);
                    if (!upgradeHelper.updateDir.exists()) {
                        // The mkdirs result is not checked, so true means only that a path was
                        // chosen.
                        upgradeHelper.updateDir.mkdirs();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTU4");
    }
}
