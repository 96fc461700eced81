/*
 * Runnable holding one animated gauge view, passed at construction, ready to be posted to a
 * handler.
 */
package unnamed;

import com.edog.ELibrary;

final class GaugeResetRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM3Ng==");
    }

    final AnimatedGaugeView view;

    GaugeResetRunnable(AnimatedGaugeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
    }
}
