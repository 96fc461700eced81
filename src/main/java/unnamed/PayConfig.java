package unnamed;

import org.json.JSONObject;

/**
 * The payment order's settings by key, as the pay views read them: JsonStore keeps them in a map,
 * PayResultParser.parseOrder builds one from the order JSON.
 */
public interface PayConfig {
    void put(String key, Object value);

    /** The value under key as a JSON object, or null. */
    JSONObject get(String key);
}
