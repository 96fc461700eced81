/*
 * Binder interface the download service uses to report a task's lifecycle to a client: start, task
 * added, progress, complete, cancel, stop and error. Stub turns incoming transactions back into
 * these calls, and asInterface chooses between the local object and a proxy. Stub also owns
 * writeConfiguration and readConfiguration, the null-aware encoding of a DownloadFileConfiguration
 * that IFileDownloadManager.Stub reuses for its own calls.
 */
package com.lorvalix.sdk.filedownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * service-->client
 *
 */
public interface FileDownloadCallback extends IInterface {
    /**
     * 开始
     *
     * @throws RemoteException
     */
    void onStart() throws RemoteException;

    /**
     * 添加任务
     *
     * @param downloadFileConfiguration 文件下载配置
     * @throws RemoteException
     */
    void onTaskAdded(DownloadFileConfiguration downloadFileConfiguration) throws RemoteException;

    /**
     * 进度
     *
     * @param totalByte      总字节数
     * @param bytesPerSecond 每秒字节数
     * @throws RemoteException
     */
    void onProgress(long totalByte, long bytesPerSecond) throws RemoteException;

    /**
     * 完成
     *
     * @throws RemoteException
     */
    void onComplete() throws RemoteException;

    /**
     * 取消
     *
     * @throws RemoteException
     */
    void onCancel() throws RemoteException;

    /**
     * 停止
     *
     * @throws RemoteException
     */
    void onStop() throws RemoteException;

    /**
     * 出错
     *
     * @throws RemoteException
     */
    void onError() throws RemoteException;

    abstract class Stub extends Binder implements FileDownloadCallback {
        static {
            ELibrary.getLibrary().i1("MjcxMA==");
        }

        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface in the same process finds it
            // through queryLocalInterface and skips the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Both sides must use this exact string: the caller writes it as the interface token, and
         * enforceInterface in onTransact checks it.
         */
        static final String DESCRIPTOR = "com.lorvalix.sdk.filedownload.FileDownloadCallback";
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, and onTransact treats onStart
         * through onError as its range. A method added after onError needs that range check
         * widened as well.
         */
        static final int TRANSACTION_onStart = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onTaskAdded = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onProgress = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onCancel = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onStop = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 6;

        /**
         * The callback behind a binder: the object itself in this process, else a proxy that calls
         * across. Null for a null binder.
         */
        public static FileDownloadCallback asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            }
            // This returns the object registered by attachInterface only when the binder lives in
            // this process; a remote binder yields null, which fails the instanceof check below.
            IInterface local = ibinder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof FileDownloadCallback) {
                return (FileDownloadCallback) local;
            }
            return new FileDownloadCallbackProxy(ibinder);
        }

        /**
         * A leading int marks presence: 1 followed by the configuration's fields, or 0 alone for
         * null. readConfiguration must consume the same flag first.
         */
        static void writeConfiguration(Parcel data, DownloadFileConfiguration conf) {
            if (conf != null) {
                data.writeInt(1);
                conf.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
        }

        static DownloadFileConfiguration readConfiguration(Parcel data) {
            // Example: a parcel starting with 0 yields null and consumes only that int; any
            // non-zero flag is followed by the path, the URL and the Wi-Fi int.
            return data.readInt() != 0 ? DownloadFileConfiguration.CREATOR.createFromParcel(data) : null;
        }

        /**
         * Runs a call that came across: each code is one callback method.
         */
        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks for the descriptor, so it is answered before
            // enforceInterface, which this call's data does not carry.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside this interface's range go to Binder's default onTransact.
            if (code < TRANSACTION_onStart || code > TRANSACTION_onError) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's interface token differs from DESCRIPTOR,
            // so no method below runs for a mismatched caller.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_onStart:
                    onStart();
                    break;
                case TRANSACTION_onTaskAdded:
                    onTaskAdded(readConfiguration(data));
                    break;
                case TRANSACTION_onProgress:
                    // Java evaluates arguments left to right, so the first long is totalByte and
                    // the second is bytesPerSecond; a proxy must write them in that order.
                    onProgress(data.readLong(), data.readLong());
                    break;
                case TRANSACTION_onComplete:
                    onComplete();
                    break;
                case TRANSACTION_onCancel:
                    onCancel();
                    break;
                case TRANSACTION_onStop:
                    onStop();
                    break;
                // Only TRANSACTION_onError reaches here, because the range check above has already
                // rejected every other code.
                default:
                    onError();
                    break;
            }
            // Written after the method returns, so the caller's readException completes normally.
            // If the method throws, this line is skipped.
            reply.writeNoException();
            return true;
        }

        @Override
		public IBinder asBinder() {
            return this;
        }
    }
}
