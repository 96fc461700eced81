package com.unionpay.mobile.android.hce.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.edog.ELibrary;

abstract public class a$a extends Binder implements com.unionpay.mobile.android.hce.service.a {
	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTU2");
	}

	/**
	 * Returns null for a null binder, and the shown code returns null for any other binder as
	 * well, so callers must handle null.
	 */
	public static com.unionpay.mobile.android.hce.service.a o(IBinder obj) {
		if ((obj == null)) {
			return null;
		}

		return null;
	}

	/**
	 * Returning false reports every transaction code as unhandled.
	 */
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		return false;
	}

	static final class a implements com.unionpay.mobile.android.hce.service.a {

		private IBinder a;

		static {
			ELibrary.getLibrary().i1("MjY4NDM4OTU1");
		}

		/**
		 * Keeps the remote binder, although asBinder returns null regardless.
		 */
		a(IBinder remote) {
			this.a = remote;
		}

		public final IBinder asBinder() {
			return null;
		}

		public final String a(String aid, String appletId, b callback) throws RemoteException {
			return null;
		}

		public final void a(String aid, String appletId, String params, b callback)
				throws RemoteException {
		}
	}
}
