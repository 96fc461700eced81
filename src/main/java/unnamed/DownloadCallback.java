package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import com.edog.ELibrary;
import com.lorvalix.common.upgrade.activity.UpdateInstallActivity;
import com.lorvalix.sdk.filedownload.DownloadFileConfiguration;
import com.lorvalix.sdk.filedownload.FileDownloadCallbackInterface;

/**
 * Receives download service events for one UpdateHelper. Every method may throw RemoteException,
 * as declared by FileDownloadCallbackInterface.
 */
final class DownloadCallback extends FileDownloadCallbackInterface
{

    final UpdateHelper helper;

    DownloadCallback(UpdateHelper paramUpdateHelper)
    {
        this.helper = paramUpdateHelper;
    }

    /** The package is in place: the dialog and the notification go, the install prompt comes. */
    @Override
    public final void onComplete()
            throws RemoteException
    {
        helper.dialog.dismiss();
        helper.mNotificationManager.cancel(1000);
        Intent install = new Intent(helper.context, UpdateInstallActivity.class);
        install.putExtra("apkPath", helper.apkPath);
        helper.context.startActivity(install);
    }

    /** The download failed: the dialog offers a retry. */
    @Override
    public final void onError()
            throws RemoteException
    {
        helper.setProgressType(2, "1".equals(helper.params.forceLevel) ? 1 : 0);
    }

    /** The package's size and the bytes received so far. */
    @Override
    public final void onProgress(long paramLong1, long paramLong2)
            throws RemoteException
    {
        helper.totalBytes = paramLong1;
        helper.downloadedBytes = paramLong2;
        helper.updateDialog();
    }

    @Override
    public final void onTaskAdded(DownloadFileConfiguration paramDownloadFileConfiguration)
            throws RemoteException
    {
    }

    static    {            ELibrary.getLibrary().i1("MjY4NDM5MTU5");
    }
}
