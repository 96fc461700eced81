/*
 * Static helpers linking org.json and string maps. EventCodeCache relies on parseToMap to read its
 * cache file's JSONObject and on appendMapJson to produce the text of its default map. Private
 * list and quoting helpers sit beside them.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapJsonUtil {
    private static String quote(final String s) {
        return null;
    }

    public static Map<String, String> parseToMap(final JSONObject jsonObject) throws JSONException {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mjg3OA==");
    }

    private static StringBuilder appendListJson(final List<?> list, final StringBuilder sb) {
        return null;
    }

    public static StringBuilder appendMapJson(final Map<?, ?> map, final StringBuilder sb) {
        return null;
    }
}
