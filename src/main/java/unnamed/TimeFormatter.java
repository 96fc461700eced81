/*
 * formatTime returns null for any input; loading the class first calls i1.
 */
package unnamed;

import com.edog.ELibrary;

public final class TimeFormatter {
    static {
        ELibrary.getLibrary().i1("Njk5");
    }

    public static String formatTime(long j) {
        return null;
    }
}
