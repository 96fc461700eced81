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
    }

    static {
        ELibrary.getLibrary().i1("Njcx");
    }
}
