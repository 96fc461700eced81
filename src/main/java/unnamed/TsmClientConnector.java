/*
 * Implements TsmConnector over an ITsmConnection. It keeps a connection state and routes messages
 * through a Handler whose callback is a WalletHandler tied to this instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.edog.ELibrary;
import com.unionpay.client3.tsm.ITsmConnection;

import java.util.ArrayList;

public final class TsmClientConnector implements TsmConnector {
	private static final int STATE_DISCONNECTED = 0;
	/**
	 * Starts as STATE_DISCONNECTED, which is 0.
	 */
	private int state = STATE_DISCONNECTED;

	ITsmConnection connection;
	private TsmInitCallback callback;
	private Context context;
	private Handler.Callback handlerCallback = new WalletHandler(this);

	/**
	 * This must stay after handlerCallback, because field initializers run in order and the
	 * callback would otherwise still be null. Handler(Callback) uses the current thread's Looper,
	 * so the object must be constructed on a thread that has one.
	 */
	Handler handler = new Handler(handlerCallback);
	static {
		ELibrary.getLibrary().i1("MjkzOA==");
	}

	@Override
	public final void initialize(TsmInitCallback callback, Context context) {
	}

	@Override
	public final void connect() {
	}

	@Override
	public final byte[] transmitApdu(byte[] apdu, int timeout) {
		return null;
	}

	final void onBindChanged(boolean bound) {
	}

	@Override
	public final void disconnect() {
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
	public final void release() {
	}

	@Override
	public final void reset() {
	}
}
