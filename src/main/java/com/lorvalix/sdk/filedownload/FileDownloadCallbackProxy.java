/*
 * Client-side Binder proxy for FileDownloadCallback. Each callback method builds a request Parcel
 * that starts with the interface token, adds its arguments, and sends it to the remote object with
 * a blocking transact. start and call split that work: start obtains and tags the Parcel, and call
 * sends it, rethrows any exception from the reply and recycles both Parcels.
 */
package com.lorvalix.sdk.filedownload;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * Inner implementation
 */
final class FileDownloadCallbackProxy implements FileDownloadCallback {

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
        return mRemote;
    }

    /** Sends one call (code, arguments written by the caller) and waits for its reply. */
    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            mRemote.transact(code, data, reply, 0);
            // Turns an exception written by the remote side into one thrown here, before the reply
            // is recycled.
            reply.readException();
        } finally {
            reply.recycle();
            // call owns the data Parcel too, so callers must not use or recycle it after passing
            // it in.
            data.recycle();
        }
    }

    private static Parcel start() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(FileDownloadCallback.Stub.DESCRIPTOR);
        return data;
    }

    @Override
    public final void onStart() throws RemoteException {
        call(FileDownloadCallback.Stub.TRANSACTION_onStart, start());
    }

    @Override
    public final void onTaskAdded(DownloadFileConfiguration conf) throws RemoteException {
        Parcel data = start();
        FileDownloadCallback.Stub.writeConfiguration(data, conf);
        call(FileDownloadCallback.Stub.TRANSACTION_onTaskAdded, data);
    }

    @Override
    public final void onProgress(long totalByte, long bytesPerSecond) throws RemoteException {
        Parcel data = start();
        // The two longs are written in this order, total bytes then bytes per second, and the
        // receiving side has to read them in the same order.
        data.writeLong(totalByte);
        data.writeLong(bytesPerSecond);
        call(FileDownloadCallback.Stub.TRANSACTION_onProgress, data);
    }

    @Override
    public final void onComplete() throws RemoteException {
        call(FileDownloadCallback.Stub.TRANSACTION_onComplete, start());
    }

    @Override
    public final void onCancel() throws RemoteException {
        call(FileDownloadCallback.Stub.TRANSACTION_onCancel, start());
    }

    @Override
    public final void onStop() throws RemoteException {
        call(FileDownloadCallback.Stub.TRANSACTION_onStop, start());
    }

    @Override
    public final void onError() throws RemoteException {
        call(FileDownloadCallback.Stub.TRANSACTION_onError, start());
    }
}
