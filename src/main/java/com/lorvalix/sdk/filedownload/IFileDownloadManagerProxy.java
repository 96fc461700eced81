/*
 * Client-side Binder proxy for IFileDownloadManager. Every task method writes the interface token
 * and a DownloadFileConfiguration into a Parcel and sends it with a blocking transact. The two
 * call overloads share the work: one builds the Parcel from a configuration, and the other sends
 * it, checks the reply for a remote exception, reads a boolean result when asked and recycles both
 * Parcels. Only addTask also sends two callback binders after the configuration.
 */
package com.lorvalix.sdk.filedownload;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

final class IFileDownloadManagerProxy implements IFileDownloadManager {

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
        return mRemote;
    }

    private static Parcel start() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(IFileDownloadManager.Stub.DESCRIPTOR);
        return data;
    }

    /** Sends one call and waits for its reply; the reply's boolean when it carries one. */
    private boolean call(int code, Parcel data, boolean hasResult) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            mRemote.transact(code, data, reply, 0);
            reply.readException();
            // Results come back as an int, with non-zero meaning true. With hasResult false
            // nothing is read and false is returned, as for the void methods.
            return hasResult && reply.readInt() != 0;
        } finally {
            reply.recycle();
            // Both Parcels are recycled here even when transact or readException throws, so the
            // caller hands the data Parcel over for good.
            data.recycle();
        }
    }

    private boolean call(int code, DownloadFileConfiguration conf, boolean hasResult) throws RemoteException {
        Parcel data = start();
        FileDownloadCallback.Stub.writeConfiguration(data, conf);
        return call(code, data, hasResult);
    }

    @Override
    public final void addTask(
            DownloadFileConfiguration conf, FileDownloadCallback callback, ServiceFinishCallback serviceCallback)
            throws RemoteException {
        Parcel data = start();
        FileDownloadCallback.Stub.writeConfiguration(data, conf);
        // A null callback is sent as a null binder. The order configuration, callback, finish
        // callback must match what the service reads.
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        data.writeStrongBinder(serviceCallback != null ? serviceCallback.asBinder() : null);
        call(IFileDownloadManager.Stub.TRANSACTION_addTask, data, false);
    }

    @Override
    public final void startTask(DownloadFileConfiguration conf) throws RemoteException {
        call(IFileDownloadManager.Stub.TRANSACTION_startTask, conf, false);
    }

    @Override
    public final void pauseTask(DownloadFileConfiguration conf) throws RemoteException {
        call(IFileDownloadManager.Stub.TRANSACTION_pauseTask, conf, false);
    }

    @Override
    public final boolean isTaskRunning(DownloadFileConfiguration conf) throws RemoteException {
        // Passes hasResult true so the reply int becomes the running flag.
        return call(IFileDownloadManager.Stub.TRANSACTION_isTaskRunning, conf, true);
    }

    @Override
    public final void cancelTask(DownloadFileConfiguration conf) throws RemoteException {
        call(IFileDownloadManager.Stub.TRANSACTION_cancelTask, conf, false);
    }

    @Override
    public final void removeTask(DownloadFileConfiguration conf) throws RemoteException {
        call(IFileDownloadManager.Stub.TRANSACTION_removeTask, conf, false);
    }

    /**
     * Keyed by the configuration.
     */
    @Override
    public final boolean containsTask(DownloadFileConfiguration conf) throws RemoteException {
        return call(IFileDownloadManager.Stub.TRANSACTION_containsTask, conf, true);
    }

}
