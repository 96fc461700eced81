/*
 * Default interrupt listener of AnrWatchDog; it ignores the exception, and the watchdog's run then
 * returns.
 */
package unnamed;

import com.edog.ELibrary;

final class NoopInterruptListener implements AnrWatchDog.InterruptListener {
    @Override
    public final void onInterrupted(InterruptedException exception) {
    }

    NoopInterruptListener() {
    }

    static {
        ELibrary.getLibrary().i1("Njcw");
    }
}
