/*
 * Static entry point taking a BaseSavedEntry; its class initializer calls ELibrary's i1 with a
 * fixed string on first load.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

public final class SavedEntryUtil {
    static {
        ELibrary.getLibrary().i1("Njg3");
    }

    public static void persistEntry(BaseSavedEntry entry) {
    }
}
