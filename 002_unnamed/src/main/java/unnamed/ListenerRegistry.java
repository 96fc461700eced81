package unnamed;

import com.edog.ELibrary;

public final class ListenerRegistry {
    static { ELibrary.getLibrary().i1("MTQyMA=="); }

    /**
     * Adding a listener is public. Removing one is package-private.
     */
    public static void addListener(LocationCallback l) {
    }

    static void removeListener(LocationCallback l) {
    }

}
