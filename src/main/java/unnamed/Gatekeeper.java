/*
 * Contract for GatekeeperEntry feature switches: open and allowed checks, a request with a
 * callback, event logging and cache clearing.
 */
package unnamed;

import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

public interface Gatekeeper {

    void requestEntry(GatekeeperEntry entry, GatekeeperClient.RequestCallback callback);

    boolean isEntryOpen(GatekeeperEntry entry);

    void logEvent(String perfAEventTag, String perfAOpeCode, String format, int i);

    boolean isEntryAllowed(GatekeeperEntry entry);

    void clearCache();
}
