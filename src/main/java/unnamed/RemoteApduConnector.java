/*
 * Implements TsmConnector over IRemoteApdu, which it reaches through a ServiceConnection. When the
 * object is constructed it builds a handler callback, a service connection and an IInitCallback
 * stub, each tied to this instance.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import com.edog.ELibrary;
import com.unionpay.mobile.tsm.connect.IInitCallback;
import com.unionpay.mobile.tsm.connect.IRemoteApdu;

import java.util.ArrayList;

public final class RemoteApduConnector implements TsmConnector {
	IRemoteApdu remoteApdu = null;
	/**
	 * Public and starts as false.
	 */
	public boolean connected = false;
	TsmInitCallback callback;
	private Context context = null;
	/**
	 * Starts as null; handlerCallback is created up front, but no Handler is built around it when
	 * the object is constructed.
	 */
	Handler handler = null;
	static {
		ELibrary.getLibrary().i1("MjkzNw==");
	}

	private final Handler.Callback handlerCallback = new PaymentHandler(this);

	private final ServiceConnection serviceConnection = new PaymentServiceConnection(this);

	final IInitCallback.Stub initCallback = new PaymentInitCallback(this);

	@Override
	public final void initialize(TsmInitCallback callback, Context ctx) {
	}

	@Override
	public final void connect() {
	}

	@Override
	public final byte[] transmitApdu(byte[] apdu, int timeout) {
		return null;
	}

	@Override
	public final void disconnect() {
	}

	@Override
	public final void release() {
	}

	@Override
	public final String getSeid(String aid) {
		return null;
	}

	@Override
	public final ArrayList<CardEntryContract> queryApps(AppQuery query) {
		return null;
	}

	@Override
	public final void reset() {
	}
}
