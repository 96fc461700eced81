/*
 * Holds a context, integer limits and counters with fixed defaults, a last-time stamp and a
 * LocationServiceHolder. The constructor is private and sets only the context, so every other
 * field keeps its declared default.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class ScanConfig {
	private Context context = null;
	private boolean enabled = true;
	private int maxCellAge = 1270;
	private int maxWifiAge = 310;
	int minWifiCount = 4;
	int maxWifiDistance = 200;
	int mode = 1;
	int retryCount = 0;
	int sampleCount = 0;
	private long lastTime = 0L;
	LocationServiceHolder holder = null;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODIw");
	}

	private static byte[] intToBytes(int value) {
		return null;
	}

	private static byte[] longToBytes(long value) {
		return null;
	}

	protected final boolean hasProvider(String provider) {
		return false;
	}

	private static int readInt(byte[] data, int offset) {
		return 0;
	}

	final void reset() {
	}

	protected static ScanConfig getInstance(Context context) {
		return null;
	}

	private ScanConfig(Context context) {
		this.context = context;
	}

	// Reads eight little-endian bytes starting at offset 14.
	private static long bytesToLong(byte[] data) {
		long result = 0L;

		for(int index = 0; index < 8; ++index) {
			// The mask keeps a negative byte positive: byte -1 at offset 14 adds 255, and 0x01 at
			// offset 15 adds 256. data needs at least 22 bytes, or the read throws.
			result += (((long)data[14 + index]) & 255L) << (index << 3);
		}

		return result;
	}

	private static String getToken(Context context) {
		return null;
	}

	protected final boolean isReady() {
		return false;
	}
}
