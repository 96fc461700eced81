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

    /** At app start: the switches the app knows are registered (GatekeeperEntry's list). */
    public static void init() {
        GatekeeperEntries.init();
    }

    public final void logEvent(final String eventCode,
                               final String label,
                               final String extras,
                               final int usage) {
    }

    /** The module's state as kept (the gateway's last answer, else the entry's default). */
    public final boolean isEntryOpen(final GatekeeperEntry entry) {
        return GatekeeperClient.isEnabledCached(entry);
    }

    public final boolean isEntryAllowed(final GatekeeperEntry entry) {
        return GatekeeperClient.isEnabled(entry);
    }

    /**
     * Takes the same callback type that GatekeeperClient.requestModule uses.
     */
    public final void requestEntry(final GatekeeperEntry entry,
                                   final GatekeeperClient.RequestCallback requestCallback) {
        // the gateway the start configured (InitRunnable)
        GatekeeperClient.requestModule(entry, requestCallback);
    }

    public final void clearCache() {
        GatekeeperCache.resultCache = null;
    }

}
