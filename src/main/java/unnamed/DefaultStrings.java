/*
 * Supplies a default string, which is always null.
 */
package unnamed;

import com.edog.ELibrary;

public final class DefaultStrings {

    static {
        ELibrary.getLibrary().i1("Mjg5Ng==");
    }

    public static String getDefaultString() {
        return null;
    }
}
