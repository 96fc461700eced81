/*
 * Holds static helper methods only and keeps no state of its own.
 */
package unnamed;

import com.edog.ELibrary;

public final class CodecUtils {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjM0");
	}

    public static String digestString(String value) {
        return null;
    }

    private static byte[] digest(byte[] bytes) {

        return null;
    }
}
