/*
 * isAllowed returns false for every input; loading the class first calls i1.
 */
package unnamed;

import com.edog.ELibrary;

public final class AppGuard {
    static {
        ELibrary.getLibrary().i1("Njk4");
    }

    public static boolean isAllowed(String str) {
        return false;
    }
}
