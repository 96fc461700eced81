package unnamed;

import org.json.JSONObject;

/**
 * The settings a payment page is opened with (order, rules, layout...), stored by key; JsonStore
 * keeps them in memory.
 */
public interface PayConfig {
    void put(String key, Object value);

    JSONObject get(String key);
}
