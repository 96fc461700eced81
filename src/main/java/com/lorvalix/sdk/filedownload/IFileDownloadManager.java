/*
 * Binder interface clients use to control downloads: add a task with its progress and finish
 * callbacks, start, pause, cancel, remove, and ask whether a task is running or known. Every
 * method takes a DownloadFileConfiguration first, so onTransact reads it once, using the
 * null-aware encoding from FileDownloadCallback.Stub, before dispatching on the code. Boolean
 * results go back as an int 1 or 0 after the no-exception marker.
 */
package com.lorvalix.sdk.filedownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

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
            // Registers this object so asInterface in the same process returns it directly.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The token every caller must write first; enforceInterface in onTransact checks it.
         */
        static final String DESCRIPTOR = "com.lorvalix.sdk.filedownload.IFileDownloadManager";
        /**
         * Codes are consecutive from FIRST_CALL_TRANSACTION up to containsTask, which is the range
         * onTransact accepts.
         */
        static final int TRANSACTION_addTask = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_startTask = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_pauseTask = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isTaskRunning = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_cancelTask = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_removeTask = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_containsTask = IBinder.FIRST_CALL_TRANSACTION + 6;

        /**
         * The manager behind a binder: the object itself in this process, else a proxy that calls
         * across. Null for a null binder.
         */
        public static IFileDownloadManager asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            }
            // This is non-null only for a binder living in this process; otherwise a proxy is
            // built below.
            IInterface local = ibinder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IFileDownloadManager) {
                return (IFileDownloadManager) local;
            }
            return new IFileDownloadManagerProxy(ibinder);
        }

        /**
         * Runs a call that came across: each code is one manager method.
         */
        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered before enforceInterface, because its data carries
            // no token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any other code is handled by Binder's default onTransact.
            if (code < TRANSACTION_addTask || code > TRANSACTION_containsTask) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException on a token mismatch, before anything is read.
            data.enforceInterface(DESCRIPTOR);
            // Read before the switch because all seven methods begin with the configuration. A
            // proxy must write it first in writeConfiguration's flag format, even when it is null.
            DownloadFileConfiguration conf = FileDownloadCallback.Stub.readConfiguration(data);
            switch (code) {
                case TRANSACTION_addTask:
                    // Two binders follow the configuration in order: the progress callback, then
                    // the finish callback. Each is turned into a local object or a proxy, and a
                    // null binder yields null.
                    addTask(conf, FileDownloadCallback.Stub.asInterface(data.readStrongBinder()),
                            ServiceFinishCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case TRANSACTION_startTask:
                    startTask(conf);
                    reply.writeNoException();
                    break;
                case TRANSACTION_pauseTask:
                    pauseTask(conf);
                    reply.writeNoException();
                    break;
                case TRANSACTION_isTaskRunning: {
                    boolean running = isTaskRunning(conf);
                    reply.writeNoException();
                    // The status comes first, then the result, so a proxy calls readException
                    // before readInt. Example: a running task replies with the no-exception marker
                    // and then 1.
                    reply.writeInt(running ? 1 : 0);
                    break;
                }
                case TRANSACTION_cancelTask:
                    cancelTask(conf);
                    reply.writeNoException();
                    break;
                case TRANSACTION_removeTask:
                    removeTask(conf);
                    reply.writeNoException();
                    break;
                // Only containsTask reaches here, because the range check has rejected every other
                // code.
                default: {
                    boolean contains = containsTask(conf);
                    reply.writeNoException();
                    reply.writeInt(contains ? 1 : 0);
                    break;
                }
            }
            return true;
        }

        @Override
		public IBinder asBinder() {
            return this;
        }
    }
}
