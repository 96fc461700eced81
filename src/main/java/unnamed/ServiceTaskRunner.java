/*
 * Runnable bound to a PluginDownloadCallback; run is empty, and class loading calls ELibrary's i1
 * with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class ServiceTaskRunner implements Runnable {
    final PluginDownloadCallback owner;

    ServiceTaskRunner(PluginDownloadCallback callback) {
        owner = callback;
    }

    @Override
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTcz");
    }
}
