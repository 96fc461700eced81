package unnamed;

import android.os.RemoteException;

import com.edog.ELibrary;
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

    @Override
    public final void onComplete()
            throws RemoteException
    {
    }

    @Override
    public final void onError()
            throws RemoteException
    {
    }

    @Override
    public final void onProgress(long paramLong1, long paramLong2)
            throws RemoteException
    {
    }

    @Override
    public final void onTaskAdded(DownloadFileConfiguration paramDownloadFileConfiguration)
            throws RemoteException
    {
    }

    static    {            ELibrary.getLibrary().i1("MjY4NDM5MTU5");
    }
}
