/*
 * Host-supplied target that SdkLogger sends debug, warning and error messages to.
 */
package unnamed;

public interface LogSink {

    void debugLog(String msg);

    void logError(String msg, Throwable tr);

    void warnLog(String msg);
}
