package unnamed;

public interface WapBridgeStringCallback {
    /**
     * Called with one string result; the interface has no separate error path.
     */
    void onResult(String str);
}
