/*
 * Runnable holding a WalletSessionManager reference, ready to be posted through a Handler or
 * thread.
 */
package unnamed;

import com.edog.ELibrary;

final class RefreshTask implements Runnable {
    final WalletSessionManager manager;

    RefreshTask(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    static {
        ELibrary.getLibrary().i1("Mjk0OQ==");
    }

    @Override
    public final void run() {
    }
}
