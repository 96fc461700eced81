/*
 * toHexString returns null for any input; class loading calls ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

public final class HexUtils {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTg2");
    }

    static String toHexString(byte[] bytes) {
        return null;
    }
}
