/*
 * A PluggableLogger whose info, error and value methods discard everything; loading the class
 * passes a fixed string to ELibrary.getLibrary().i1 from its static initializer.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * No-op logger 入口：不输出业务日志。
 */
public final class NoOpLogger implements PluggableLogger {
    static {
        ELibrary.getLibrary().i1("Mjg3OQ==");
    }

    /**
     * 丢弃 info 日志。
     */
    @Override
    public final void logInfo(String tag, String message) {
    }

    /**
     * 丢弃 error 日志。
     */
    @Override
    public final void logError(String message, Throwable error) {
    }

    /**
     * 丢弃键值日志。
     */
    @Override
    public final void logValue(String source, String key, Object value) {
    }
}
