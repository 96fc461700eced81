/*
 * Singleton slot for a PluggableLogger, with static helpers for logging a tagged info message and
 * an exception with text.
 */
package unnamed;

import com.edog.ELibrary;

public final class LogManager {
    private static LogManager INSTANCE;
    public PluggableLogger logger;


    static {
        ELibrary.getLibrary().i1("Njg4");
    }

    /**
     * Private, so no code outside this class can construct an instance.
     */
    private LogManager() {
    }

    public static LogManager getInstance() {
        return null;
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logException(String errorMessage, Throwable tr) {
    }


}
