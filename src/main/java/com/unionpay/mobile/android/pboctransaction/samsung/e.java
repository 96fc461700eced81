package com.unionpay.mobile.android.pboctransaction.samsung;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.edog.ELibrary;
import com.unionpay.tsmservice.ITsmCallback;

public final class e extends ITsmCallback.Stub {
	private int a;
	private Handler b;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTU5");
	}

	@Override
	public final void onResult(final Bundle bundle) throws RemoteException {
	}

	@Override
	public final void aq(String s, String s1) throws RemoteException {
	}

	/**
	 * Stores the session id and handler; neither callback method reads them.
	 */
	public e(int sessionId, Handler handler) {
		this.a = sessionId;
		this.b = handler;
	}
}
