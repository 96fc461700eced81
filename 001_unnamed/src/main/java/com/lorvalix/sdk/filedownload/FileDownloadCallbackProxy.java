package com.lorvalix.sdk.filedownload;

import android.os.IBinder;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * Inner implementation
 */
final class FileDownloadCallbackProxy implements FileDownloadCallback {

    /**
     * Remote callback binder, set once in the constructor and never reassigned in this class.
     */
    private IBinder mRemote;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTA3");
    }

    FileDownloadCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onStart(DownloadFileConfiguration conf) throws RemoteException {

    }

    @Override
    public final void onPrepare() throws RemoteException {

    }

    /**
     * Current and total are longs, so counts beyond the int range of about 2.1 billion fit.
     */
    @Override
    public final void onProgress(long current, long total) throws RemoteException {

    }

    @Override
    public final void onCancel() throws RemoteException {

    }

    @Override
    public final void onStop() throws RemoteException {

    }

    @Override
    public final void onComplete() throws RemoteException {

    }

    @Override
    public final void onFailure() throws RemoteException {

    }
}
