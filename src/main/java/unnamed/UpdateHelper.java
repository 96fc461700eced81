/*
 * Drives an app-upgrade dialog and its package download. setProgressType builds the dialog on
 * first use and switches it between the offer, progress and failed states, with a fresh click
 * listener per button and state. Those listeners prepare the external update directory, start or
 * resume the download through a FileDownloadManager, and report back through the
 * UpdateDialogCallback. DownloadCallback feeds totalBytes and downloadedBytes back in, and
 * updateDialog turns them into the progress view. The views exist only after the first
 * setProgressType call.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.common.upgrade.UpgradeInfo;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadManager;

import java.io.File;

public final class UpdateHelper {
    /**
     * Created only on API 14 (ICE_CREAM_SANDWICH) and later; buildNotification uses it only on
     * those versions.
     */
    Notification.Builder notificationBuilder = null;
    TextView titleView;
    Button leftButton;
    Notification mNotification;
    TextView descView;
    /**
     * Set by prepareUpdateDir to a fixed file name in the app's external update directory;
     * onDownloadStarted overwrites it with the path passed in.
     */
    String apkPath;
    Button centerButton;
    /**
     * Last state passed to setProgressType: 0 offer, 1 downloading, 2 failed; -1 before the first
     * call.
     */
    int progressType = -1;
    /**
     * Initial total until DownloadCallback.onProgress stores the reported size; with 0 bytes
     * received the dialog shows 0.00M/0.08M and 0%.
     */
    long totalBytes = 80000;
    TextView statusView;
    TextView percentView;
    LinearLayout progressLayout;
    Context context;
    long downloadedBytes = 0;
    /**
     * Created lazily by startDownload or replaced by the download-now listener; null until a
     * download is requested.
     */
    FileDownloadManager downloadManager = null;
    DownloadFileConfiguration downloadConfig;
    /**
     * Built once by setProgressType and reused for every state; not cancelable, so it closes only
     * through the button handlers or DownloadCallback.
     */
    AlertDialog dialog;
    Handler handler = new Handler();
    File updateDir;
    UpgradeInfo upgradeInfo;
    UpdateDialogCallback callback;
    TextView currentView;
    Button rightButton;
    NotificationManager mNotificationManager;
    TextView leftButtonView;
    ProgressBar progressBar;
    TextView rightButtonView;
    String apkName;
    long length = 0;
    UpdateParams params;

    /**
     * The context must be able to show dialogs (UpdateManager passes an Activity); the
     * notification service is looked up once here.
     */
    public UpdateHelper(Context context, UpdateParams params, UpdateDialogCallback callback) {
        this.context = context;
        this.params = params;
        this.mNotificationManager = (NotificationManager) context.getSystemService(
                "notification"
        );
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            this.notificationBuilder = new Notification.
                    Builder(context);
        }
        this.callback = callback;
    }

    /** A size in bytes as the dialog shows it, in megabytes ("1.25M"). */
    public final String formatSize(long size) {
        // Divides by 1048576 (2^20); for example 1310720 bytes gives 1.25, shown as "1.25M".
        // Locale.US keeps the decimal separator a dot.
        return String.format(java.util.Locale.US, "%.2fM", size / 1048576f);
    }

    /** Downloads the upgrade package (upgradeInfo.address) to the path through the download service. */
    public final void startDownload(String path) {
        downloadConfig = new DownloadFileConfiguration(path, upgradeInfo.address, false);
        // An existing manager, such as one made by the download-now listener, is reused; a new one
        // comes with a fresh DownloadCallback.
        if (downloadManager == null) {
            downloadManager = createDownloadManager();
        }
        downloadManager.startDownload(downloadConfig);
        onDownloadStarted(path);
    }

    final FileDownloadManager createDownloadManager() {
        return new FileDownloadManager(context, new DownloadCallback(this));
    }

    /** The download of the package to the path runs: nothing received yet. */
    final void onDownloadStarted(String path) {
        apkPath = path;
        downloadedBytes = 0;
        updateDialog();
    }

    /** Shows the download's progress: bytes received of the total, in percent. */
    final void updateDialog() {
        // Integer percent of received over total: 524288 of 1048576 gives 50. A total of 0 or less
        // shows 0 instead of dividing by zero. Multiplying by 100 first in long arithmetic keeps
        // precision without int overflow.
        int percent = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
        progressBar.setProgress(percent);
        currentView.setText(formatSize(downloadedBytes) + "/" + formatSize(totalBytes));
        percentView.setText(percent + "%");
    }

    /** The download's notification (id 1000), cancelled when the download stops. */
    final void prepareNotification() {
        // Text is the dialog title and the pre-download string, with no content intent; it is
        // posted under id 1000, which the cancel paths remove.
        mNotification = buildNotification(context, params.title, context.getString(UpdateResources.StringRes.upgrade_pre_download),
                UpdateResources.DrawableRes2.upgrade_notification_icon, Notification.FLAG_AUTO_CANCEL, null);
        mNotificationManager.notify(1000, mNotification);
    }

    private Notification buildNotification(Context paramContext, CharSequence paramCharSequence1, CharSequence paramCharSequence2, int paramInt1, int paramInt2, PendingIntent paramPendingIntent)
    {
        // From API 14 the shared builder is reconfigured and rebuilt on each call; the flags
        // argument is read only on older versions, where setAutoCancel(true) does not apply.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            return this.notificationBuilder.setAutoCancel(true).setContentTitle(paramCharSequence1).setContentText(paramCharSequence2).setSmallIcon(paramInt1).setContentIntent(paramPendingIntent).build();
        Notification localNotification = new Notification();
        localNotification.flags = paramInt2;
        localNotification.icon = paramInt1;
        localNotification.tickerText = paramCharSequence1;
        localNotification.when = System.currentTimeMillis();
        return localNotification;
    }

    /** An earlier package at the path is removed before a new download. */
    static void deleteApkFile(String path) {
        new File(path).delete();
    }

    /**
     * Shows the dialog in a state, building it the first time: 0 the offer (later, download now), 1 the
     * download (cancel it, go on in the background), 2 a failed download (later, retry). Action 1 is a
     * forced upgrade: quitting the app takes the place of later and cancel, and nothing goes to the background.
     */
    final void setProgressType(int type, int action) {
        // The first call inflates the layout and caches its views; later calls only switch state
        // on the existing dialog.
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(UpdateResources.LayoutRes2.update_dialog, null);
            titleView = (TextView) view.findViewById(UpdateResources.IdRes2.update_dialog_title);
            descView = (TextView) view.findViewById(UpdateResources.IdRes2.update_dialog_desc1);
            progressLayout = (LinearLayout) view.findViewById(UpdateResources.IdRes2.ll_update_apk_now);
            statusView = (TextView) view.findViewById(UpdateResources.IdRes2.tv_update_now_text);
            progressBar = (ProgressBar) view.findViewById(UpdateResources.IdRes2.pb_update_now_progress);
            currentView = (TextView) view.findViewById(UpdateResources.IdRes2.tv_update_now_current);
            percentView = (TextView) view.findViewById(UpdateResources.IdRes2.tv_update_now_percent);
            leftButton = (Button) view.findViewById(UpdateResources.IdRes2.update_dialog_leftbutton);
            rightButton = (Button) view.findViewById(UpdateResources.IdRes2.update_dialog_rightbutton);
            titleView.setText(params.title);
            descView.setText(params.description);
            statusView.setText(UpdateResources.StringRes.upgrade_now_download);
            // setCancelable(false) stops the back key and outside taps from closing the dialog.
            dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
            dialog.setOnDismissListener(new DismissListener(this));
        }
        progressType = type;
        boolean forced = action == 1;
        progressLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 2) {
            // The description is replaced for the failed state and not restored later, since
            // params.description is set only while building.
            descView.setText(UpdateResources.StringRes.upgrade_download_fail_text);
        }
        leftButton.setText(forced ? UpdateResources.StringRes.upgrade_logout_application
                : type == 1 ? UpdateResources.StringRes.upgrade_cance_download_text : UpdateResources.StringRes.upgrade_download_later);
        // A new listener is created on each call, and the action is passed on so forced mode
        // carries into later states.
        leftButton.setOnClickListener(type == 0 ? new UpdatePromptLeftButtonListener(this, action)
                : type == 1 ? (forced ? new LogoutClickListener(this) : new CancelDownloadListener(this)) : new LogoutOrCancelListener(this, action));
        rightButton.setText(type == 0 ? UpdateResources.StringRes.upgrade_download_now
                : type == 1 ? UpdateResources.StringRes.upgrade_background_text : UpdateResources.StringRes.upgrade_retry_download);
        rightButton.setOnClickListener(type == 0 ? new SdcardDownloadListener(this, action)
                : type == 1 ? new UpdateNowListener(this) : new RetryDownloadListener(this, action));
        // A forced download has no background option, so only the quit button remains.
        rightButton.setVisibility(type == 1 && forced ? View.GONE : View.VISIBLE);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Uses the app-specific external files directory "update" and returns false if storage is
     * unavailable or that directory or its path is missing. On success, apkPath points at a fixed
     * file inside it, and the directory is created when absent.
     */
    static boolean prepareUpdateDir(UpdateHelper upgradeHelper)
    {
        if (CacheFiles.isExternalStorageAvailable()) {
            upgradeHelper.updateDir= upgradeHelper.context.getExternalFilesDir("update");
            if(upgradeHelper.updateDir != null) {
                String str = upgradeHelper.context.getExternalFilesDir("update").getPath();
                if (!TextUtils.isEmpty(str)) {
                    upgradeHelper.apkPath=str + "/"+"ucar.apk";
                    upgradeHelper.updateDir = new File(str);
                    if (!upgradeHelper.updateDir.exists()) {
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
