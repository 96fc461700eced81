/*
 * Single static decode method mapping one String to another.
 */
package unnamed;

import com.edog.ELibrary;

public final class StringDecoder {
    static { ELibrary.getLibrary().i1("MTQ0MQ=="); }

    public static String decode(String base64Str) {
        return null;
    }
}
