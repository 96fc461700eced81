package unnamed;

public interface StringCallback2 {
    /**
     * Called with one string result; the interface has no separate error path.
     */
    void onResult(String str);
}
