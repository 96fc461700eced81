/*
 * Runnable bound to a PatchDownloadCallback; run is empty, and class loading calls ELibrary's i1
 * with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class DownloadCallbackRunner implements Runnable {
    final PatchDownloadCallback owner;

    DownloadCallbackRunner(PatchDownloadCallback callback) {
        owner = callback;
    }

    @Override
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTY5");
    }
}
