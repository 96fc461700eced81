/*
 * Runnable that keeps the ip HttpPluginManager.postSaveRootIp hands to the background executor.
 */
package unnamed;

import com.edog.ELibrary;

final class RootIpTask implements Runnable {
    static { ELibrary.getLibrary().i1("MTQxNg=="); }

    final String ip;

    RootIpTask(String ip) {
        this.ip = ip;
    }

    @Override
    public final void run() {
    }
}
