package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe reads of JSON values: a missing key, a null object or a wrong type gives "" for
 * strings and null for objects and arrays, never an exception.
 */
public final class NullSafeJsonUtils {

    private NullSafeJsonUtils() {
    }

    public static String getString(JSONObject json, String key) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    public static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONArray(key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return getJSONArray(json, key);
    }

    public static JSONArray optArray(JSONObject json, String key) {
        return getJSONArray(json, key);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONObject(key);
    }

    /** The element at index, or null when out of range. */
    public static Object getItem(JSONArray array, int index) {
        return array == null || index < 0 || index >= array.length() ? null : array.opt(index);
    }

    /** The element (object or array) at index, or null when out of range or JSON null. */
    public static Object itemAt(JSONArray array, int index) {
        Object o = getItem(array, index);
        return o == JSONObject.NULL ? null : o;
    }

    /** The string at index, or "" when out of range. */
    public static String stringAt(JSONArray array, int index) {
        Object o = getItem(array, index);
        return o == null || o == JSONObject.NULL ? "" : o.toString();
    }
}
