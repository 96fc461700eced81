/*
 * Declares one native transform over data bytes, taking a mode and a key.
 */
package unnamed;

import com.edog.ELibrary;

public final class CipherUtils {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDcy");
	}

	public static native byte[] transform(int mode, byte[] data, byte[] key);
}
