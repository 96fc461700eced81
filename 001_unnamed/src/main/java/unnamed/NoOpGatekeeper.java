package unnamed;

import com.edog.ELibrary;
import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

/**
 * {@link Gatekeeper} 接口实现。
 */
public final class NoOpGatekeeper implements Gatekeeper {

    private static Gatekeeper instance;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI2");
    }

    public static void init() {
    }

    public final void logEvent(final String eventCode,
                               final String label,
                               final String extras,
                               final int usage) {
    }

    public final boolean isEntryOpen(final GatekeeperEntry entry) {
        // Reports every entry as closed, whatever its configuration.
        return false;
    }

    public final boolean isEntryAllowed(final GatekeeperEntry entry) {
        // Likewise reports every entry as not allowed.
        return false;
    }

    /**
     * Takes the same callback type that GatekeeperClient.requestModule uses.
     */
    public final void requestEntry(final GatekeeperEntry entry,
                                   final GatekeeperClient.RequestCallback requestCallback) {
    }

    public final void clearCache() {
    }

}
