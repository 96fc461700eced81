/*
 * Runnable bound to one animated gauge view from its constructor, suited to handler posting.
 */
package unnamed;

import com.edog.ELibrary;

final class GaugeStartRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM3NA==");
    }

    final AnimatedGaugeView view;

    GaugeStartRunnable(AnimatedGaugeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
    }
}
