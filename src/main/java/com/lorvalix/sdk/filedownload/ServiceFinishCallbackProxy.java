/*
 * Client-side Binder proxy whose one call, finish, sends an argument-less request with the
 * interface token and blocks until the remote side replies.
 */
package com.lorvalix.sdk.filedownload;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

/**
 * Inner implementation
 */
final class ServiceFinishCallbackProxy implements ServiceFinishCallback {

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
		return mRemote;
	}

	@Override
	public final void finish() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(ServiceFinishCallback.Stub.DESCRIPTOR);
			mRemote.transact(ServiceFinishCallback.Stub.TRANSACTION_finish, data, reply, 0);
			// Rethrows any exception the remote side wrote into the reply; finally then recycles
			// both Parcels whether or not that throws.
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

}
