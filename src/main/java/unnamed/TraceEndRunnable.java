/*
 * Runnable holding the ClickTraceAspect that posts it minDurationMillis after each traced click;
 * class load calls ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

final class TraceEndRunnable implements Runnable {
    final ClickTraceAspect owner;

    TraceEndRunnable(ClickTraceAspect owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("Njcz");
    }
}
