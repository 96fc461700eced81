/*
 * Offers a static resolveValue(String); loading the class passes a fixed string to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

public final class ResourceUtils {
    static {
        ELibrary.getLibrary().i1("MTMwOQ==");
    }

    public static String resolveValue(String source) {
        return null;
    }
}
