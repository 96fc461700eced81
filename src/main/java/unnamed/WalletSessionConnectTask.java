package unnamed;

import com.edog.ELibrary;

/**
 * Bound to one manager; run() has an empty body, so running it does nothing.
 */
final class WalletSessionConnectTask implements Runnable {
    final WalletSessionManager manager;

    WalletSessionConnectTask(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    static {
        ELibrary.getLibrary().i1("Mjk0Ng==");
    }

    @Override
    public final void run() {
    }
}
