/*
 * Sets out the shared contract of the connector classes: setup with a callback and Context,
 * connecting, sending APDU bytes with a timeout, looking up SE ids and apps, and disconnecting,
 * releasing or resetting.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public interface TsmConnector {

	void initialize(TsmInitCallback callback, Context context);

	void connect();

	byte[] transmitApdu(byte[] apdu, int timeout);

	void disconnect();

	String getSeid(String aid);

	ArrayList<CardEntryContract> queryApps(AppQuery query);

	void release();

	void reset();
}
