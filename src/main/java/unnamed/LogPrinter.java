/*
 * Implements LogSink with debug, error and warn methods whose bodies are empty, so each message
 * and throwable is dropped.
 */
package unnamed;

import com.edog.ELibrary;

public final class LogPrinter implements LogSink {

    static {
        ELibrary.getLibrary().i1("Mjc1Ng==");
    }

    @Override
    public final void debugLog(String tag) {
    }

    @Override
    public final void logError(String tag, Throwable t) {
    }

    @Override
    public final void warnLog(String tag) {
    }
}
