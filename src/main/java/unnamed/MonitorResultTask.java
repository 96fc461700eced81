/*
 * Runnable that keeps the MonitorResultListener it was built with; run has an empty body.
 */
package unnamed;

import com.edog.ELibrary;

final class MonitorResultTask implements Runnable {
    static { ELibrary.getLibrary().i1("MTQzNA=="); }

    final MonitorResultListener listener;

    MonitorResultTask(MonitorResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
