/*
 * Implements TsmConnector on top of an Android ServiceConnection. It keeps a Context, an SE id, an
 * AID, the init callback and a service interface. The BankServiceConnection is built with this
 * instance when the object is constructed.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class BankTsmConnector implements TsmConnector {
	static {
		ELibrary.getLibrary().i1("MjkzNQ==");
	}

	private Context context;
	private String seid = null;
	/**
	 * This default is the same fixed AID that ApduUtils.parseAidList leaves out of its results.
	 */
	private String aid = "A0000003334355502D4D4F42494C45";
	/**
	 * callback and service are package-private, so other classes in the package, such as the
	 * connection built with this instance, can reach them.
	 */
	TsmInitCallback callback;
	cn.gov.gallador.tsm.client.mobile.android.bank.service.BankServiceInterface service;

	private ServiceConnection connection = new BankServiceConnection(this);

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

	private byte[] transmit(byte[] data) {
		return null;
	}

	private static boolean isValidAid(String aid) {
		return false;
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
