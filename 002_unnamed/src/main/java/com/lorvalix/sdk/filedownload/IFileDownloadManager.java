package com.lorvalix.sdk.filedownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * Calls made by FileDownloadManager into the download service; each can throw RemoteException when
 * the service's process is gone.
 */
public interface IFileDownloadManager extends IInterface {
    void addTask(DownloadFileConfiguration downloadFileConfiguration, FileDownloadCallback fileDownloadCallback, ServiceFinishCallback serviceFinishCallback) throws RemoteException;

    void startTask(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    void pauseTask(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    boolean isTaskRunning(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    void cancelTask(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    void removeTask(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    boolean containsTask(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    abstract class Stub extends Binder implements IFileDownloadManager {
        static {
            ELibrary.getLibrary().i1("MjcxMg==");
        }

        public Stub() {
            // The descriptor must match on both sides, or the interface token in each transaction
            // will not match.
            attachInterface(this, "com.lorvalix.sdk.filedownload.IFileDownloadManager");
        }

        public static IFileDownloadManager asInterface(IBinder ibinder) {
            return null;
        }

        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return false;
        }

        @Override
		public IBinder asBinder() {
            // The stub is already the Binder, so it returns itself.
            return this;
        }
    }
}
