package unnamed;

/**
 * Receives the JSON a BaseJsonCallback was handed, with the order it was requested for.
 */
public interface JsonCallbackListener {
}
