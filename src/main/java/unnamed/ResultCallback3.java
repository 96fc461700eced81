package unnamed;

/**
 * Receives a result string together with a StringCallback2.
 */
public interface ResultCallback3 {
    void onResult(String result, StringCallback2 callback);
}
