package unnamed;

import org.json.JSONObject;

/**
 * Package-private, so only classes in this package can implement it.
 */
interface JsonCallback {
    void onResult(JSONObject result);
}
