package unnamed;

/**
 * Pluggable logging interface, installed through the public LogManager.logger field.
 */
public interface PluggableLogger {
    void logInfo(String tag, String message);

    void logValue(String tag, String key, Object value);

    void logError(String tag, Throwable throwable);
}
