/*
 * Runnable bound to one WalletSessionManager through the final field set in its constructor.
 */
package unnamed;

import com.edog.ELibrary;

final class ReleaseTask implements Runnable {
    final WalletSessionManager manager;

    ReleaseTask(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    static {
        ELibrary.getLibrary().i1("Mjk0OA==");
    }

    @Override
    public final void run() {
    }
}
