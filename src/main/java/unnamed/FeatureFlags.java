/*
 * Reports a feature switch that is always off.
 */
package unnamed;

import com.edog.ELibrary;

public final class FeatureFlags {

    static {
        ELibrary.getLibrary().i1("Mjg5OQ==");
    }

    public static boolean isEnabled() {
        return false;
    }

}
