/*
 * Abstract base for download callbacks that gives empty bodies to progress, complete, cancel,
 * start and stop, leaving onTaskAdded and onError to subclasses. Cancel, start and stop are final,
 * so subclasses cannot react to them; progress and complete can still be overridden.
 */
package com.lorvalix.sdk.filedownload;

import android.os.RemoteException;

public abstract class FileDownloadCallbackInterface extends FileDownloadCallback.Stub {
    @Override
	public void onProgress(long totalByte, long bytesPerSecond) throws RemoteException {

    }

    @Override
	public final void onCancel() throws RemoteException {

    }

    @Override
	public final void onStart() throws RemoteException {
    }

    @Override
	public final void onStop() throws RemoteException {

    }

    @Override
	public void onComplete() throws RemoteException {
    }
}
