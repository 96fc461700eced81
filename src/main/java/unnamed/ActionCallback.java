package unnamed;

/**
 * Told by a PayWebView how its pages load (it is handed one when it is built).
 */
public interface ActionCallback {
}
