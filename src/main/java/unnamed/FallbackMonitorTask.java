/*
 * Runnable that keeps the FallbackMonitorListener passed at construction; run has an empty body.
 */
package unnamed;

import com.edog.ELibrary;

final class FallbackMonitorTask implements Runnable {
    static { ELibrary.getLibrary().i1("MTQzNg=="); }

    final FallbackMonitorListener listener;

    FallbackMonitorTask(FallbackMonitorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
