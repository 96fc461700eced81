package unnamed;

import com.edog.ELibrary;

/**
 * The runnable the watchdog posts to the main looper every cycle. It holds a reference to its
 * watchdog.
 */
final class PingRunnable implements Runnable {
    final AnrWatchDog watchDog;

    PingRunnable(AnrWatchDog watchDog) {
        this.watchDog = watchDog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The main thread answered: move the counter on so the watchdog sees progress.
        AnrWatchDog.access$3100(watchDog, (AnrWatchDog.access$3000(watchDog) + 1) % Integer.MAX_VALUE);
    }

    static {
        ELibrary.getLibrary().i1("Njcx");
    }
}
