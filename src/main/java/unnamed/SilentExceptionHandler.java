package unnamed;

import com.edog.ELibrary;

/**
 * No-op UncaughtExceptionHandler — silently swallows all crashes.
 */
final class SilentExceptionHandler implements Thread.UncaughtExceptionHandler {

    static {
        ELibrary.getLibrary().i1("Njk1");
    }

    /**
     * Does nothing, so a thread using this handler ends with no log or report.
     */
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Intentionally swallowed — all uncaught exceptions are silently ignored.
    }
}
