/*
 * Receives plugin messages sent through HttpPlugin.logMessage, such as replaced URIs.
 */
package unnamed;

public interface HttpLogListener {
    void onLog(String message);
}
