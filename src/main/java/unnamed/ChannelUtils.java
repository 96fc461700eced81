/*
 * Holds a single static method that returns a String.
 */
package unnamed;

import com.edog.ELibrary;

public final class ChannelUtils {
    static { ELibrary.getLibrary().i1("MTQ0MA=="); }

    public static String getAppChannel() {
        return null;
    }
}
