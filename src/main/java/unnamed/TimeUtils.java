/*
 * formatTime returns null for any time value.
 */
package unnamed;

import com.edog.ELibrary;

public final class TimeUtils {

    static {
        ELibrary.getLibrary().i1("Mjc1OQ==");
    }

    @SuppressWarnings("unused")
    public static String formatTime(long timeMillis) {
        return null;
    }

}
