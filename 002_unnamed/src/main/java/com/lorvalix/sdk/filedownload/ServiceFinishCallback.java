package com.lorvalix.sdk.filedownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

public interface ServiceFinishCallback extends IInterface {
    /**
     * Implemented by FileDownloadManager: finish clears the shared service reference and unbinds
     * when nothing is pending.
     */
    void finish() throws RemoteException;

    abstract class Stub extends Binder implements ServiceFinishCallback {
        static {
            ELibrary.getLibrary().i1("MjcxMQ==");
        }

        public Stub() {
            // The descriptor must match on both sides of the connection.
            attachInterface(this, "com.lorvalix.sdk.filedownload.ServiceFinishCallback");
        }

        public static ServiceFinishCallback asInterface(IBinder ibinder) {
            return null;
        }

        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return false;
        }

        @Override
		public IBinder asBinder() {
            return this;
        }
    }
}
