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

    /**
     * Receiving side of the calls the download service makes back into the client; the stub is
     * itself the Binder.
     */
    abstract class Stub extends Binder implements FileDownloadCallback {
        static {
            ELibrary.getLibrary().i1("MjcxMA==");
        }

        public Stub() {
            // The descriptor must be identical in the service and client processes, or the
            // transaction's interface token will not match.
            attachInterface(this, "com.lorvalix.sdk.filedownload.FileDownloadCallback");
        }

        public static FileDownloadCallback asInterface(IBinder ibinder) {
            return null;
        }

        @Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return false;
        }

        @Override
		public IBinder asBinder() {
            // The stub is already the Binder, so it hands itself out as the transport object.
            return this;
        }
    }
}
