/*
 * Runnable keeping a single animated gauge view reference, set once, for deferred execution on a
 * handler.
 */
package unnamed;

import com.edog.ELibrary;

final class GaugeStopRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM3NQ==");
    }

    final AnimatedGaugeView view;

    GaugeStopRunnable(AnimatedGaugeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
    }
}
