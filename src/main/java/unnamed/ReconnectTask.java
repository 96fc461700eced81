/*
 * Runnable that keeps the WalletSessionManager given at construction, so it can be posted to a
 * thread or Handler.
 */
package unnamed;

import com.edog.ELibrary;

final class ReconnectTask implements Runnable {
    final WalletSessionManager manager;

    ReconnectTask(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    static {
        ELibrary.getLibrary().i1("Mjk0Nw==");
    }

    @Override
    public final void run() {
    }
}
