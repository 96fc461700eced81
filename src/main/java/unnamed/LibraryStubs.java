package unnamed;

import com.edog.ELibrary;

/**
 * No-op library helpers.
 */
public final class LibraryStubs {

    static {
        ELibrary.getLibrary().i1("Njk0");
    }

    /** No-op stub. */
    public static String resolveValue(String first, String second, String third) {
        // Ignores all three arguments and always returns null, so callers must handle null.
        return null; // no-op stub
    }

    /** No-op stub. */
    public static EventRecord findSettings(String key) {
        return null; // no-op stub
    }
}
