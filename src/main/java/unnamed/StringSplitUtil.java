/*
 * Holds one static helper that takes a string and returns a string array.
 */
package unnamed;

import com.edog.ELibrary;

public final class StringSplitUtil {
    static {
        ELibrary.getLibrary().i1("MTM3Nw==");
    }

    public static String[] split(String text) {
        return null;
    }
}
