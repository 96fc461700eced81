package unnamed;

/**
 * Receives a result string together with a WapBridgeStringCallback.
 */
public interface WapBridgeResultCallback {
    void onResult(String result, WapBridgeStringCallback callback);
}
