/*
 * Process-wide holder of host settings, created by the first getInstance call, which is
 * synchronized so only one instance is built. The constructor resets every instance field and then
 * reads pushEnabled once from the gatekeeper's answer for newPushEntry. Later changes to that
 * switch therefore do not reach this instance.
 */
package unnamed;

import com.edog.ELibrary;

public final class HostConfigManager {
    public boolean pushEnabled;
    public String hostUrl;
    public String backupHostUrl;
    public int retryCount;
    private static HostConfigManager instance;

    private HostConfigManager() {
        this.pushEnabled = false;
        this.hostUrl = "";
        this.backupHostUrl = "";
        this.retryCount = 0;
        // ServiceLocator.getGatekeeper() must already return a gatekeeper when getInstance first
        // runs.
        this.pushEnabled = ServiceLocator.getGatekeeper().isEntryAllowed(GatekeeperEntries.newPushEntry);
    }

    public static synchronized HostConfigManager getInstance() {
        if (instance == null) {
            instance = new HostConfigManager();
        }
        return instance;
    }

    public final void onEventBackgroundThread(final HostChangedEvent hostChangedEvent) {
    }

    static {
        ELibrary.getLibrary().i1("Mjg3NQ==");
    }
}
