package com.lorvalix.sdk.filedownload;

import android.os.IBinder;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * Inner implementation
 */
final class ServiceFinishCallbackProxy implements ServiceFinishCallback {

	/**
	 * Remote binder for the finish callback, set once in the constructor and never reassigned
	 * here.
	 */
	private IBinder mRemote;

	// Native library hook run when the class is loaded
	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTEw");
	}

	ServiceFinishCallbackProxy(IBinder remote) {
		mRemote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return null;
	}

	@Override
	public final void finish() throws RemoteException {

	}

}
