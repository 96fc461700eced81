/*
 * Static helper taking a target and a source JSONObject and giving a JSONObject.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class JsonUtils {
    static { ELibrary.getLibrary().i1("MTQzMA=="); }

    public static JSONObject mergeJson(JSONObject target, JSONObject source) {
        return null;
    }
}
