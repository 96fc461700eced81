/*
 * Declares a one-method binder interface that a download client passes to the service with each
 * task through IFileDownloadManager.addTask, so the service can call finish back on it.
 * FileDownloadManager extends this Stub, and asInterface gives the service either that object or a
 * proxy.
 */
package com.lorvalix.sdk.filedownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

public interface ServiceFinishCallback extends IInterface {
    void finish() throws RemoteException;

    abstract class Stub extends Binder implements ServiceFinishCallback {
        static {
            ELibrary.getLibrary().i1("MjcxMQ==");
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so a lookup in the same process returns it
            // rather than a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        static final String DESCRIPTOR = "com.lorvalix.sdk.filedownload.ServiceFinishCallback";
        /**
         * The only call code; onTransact passes every other code to Binder's default handling.
         */
        static final int TRANSACTION_finish = IBinder.FIRST_CALL_TRANSACTION;

        /**
         * The callback behind a binder: the object itself in this process, else a proxy. Null for a
         * null binder.
         */
        public static ServiceFinishCallback asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            }
            IInterface local = ibinder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ServiceFinishCallback) {
                return (ServiceFinishCallback) local;
            }
            return new ServiceFinishCallbackProxy(ibinder);
        }

        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any code other than finish, apart from the descriptor query above, goes to Binder's
            // default onTransact.
            if (code != TRANSACTION_finish) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the caller's token differs, so finish runs only for
            // callers of this interface.
            data.enforceInterface(DESCRIPTOR);
            finish();
            // Written only after finish returns normally, so the caller's readException succeeds.
            reply.writeNoException();
            return true;
        }

        @Override
		public IBinder asBinder() {
            return this;
        }
    }
}
