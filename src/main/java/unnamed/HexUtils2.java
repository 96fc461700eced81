/*
 * Declares native conversions between hex strings and byte arrays, preceded by a static
 * initializer call.
 */
package unnamed;

import com.edog.ELibrary;

public final class HexUtils2 {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDcx");
	}

	public static native byte[] hexToBytes(String hex);

	public static native String bytesToHex(byte[] bytes);
}
