package com.lorvalix.sdk.filedownload;

import android.os.IBinder;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * Client-side view of the download manager over an IBinder; every call may throw RemoteException.
 */
final class IFileDownloadManagerProxy implements IFileDownloadManager {

    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private IBinder mRemote;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTA5");
    }

    IFileDownloadManagerProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    /**
     * Takes a progress callback and a separate callback for when the service finishes.
     */
    @Override
    public final void startDownload(
            DownloadFileConfiguration conf, FileDownloadCallback callback, ServiceFinishCallback serviceCallback)
            throws RemoteException {

    }

    @Override
    public final void pauseDownload(DownloadFileConfiguration conf)
            throws RemoteException {

    }

    @Override
    public final void resumeDownload(DownloadFileConfiguration conf)
            throws RemoteException {

    }

    @Override
    public final void cancelDownload(DownloadFileConfiguration conf)
            throws RemoteException {

    }

    @Override
    public final void deleteDownload(DownloadFileConfiguration conf)
            throws RemoteException {

    }

    /**
     * Both queries are keyed by the configuration and return false here.
     */
    @Override
    public final boolean isTaskExists(DownloadFileConfiguration conf)
            throws RemoteException {
        return false;
    }

    @Override
    public final boolean isCompleted(DownloadFileConfiguration conf)
            throws RemoteException {
        return false;
    }

}
