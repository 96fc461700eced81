/*
 * Declares native accessors that read a string, boolean or array from a JSONObject by key, or an
 * element of a JSONArray by index, plus a private key check. PackageUtils handles a null element
 * from getObject.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils3 {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDc0");
	}

	public static native String getString(JSONObject obj, String key);

	public static native Object getObject(JSONArray array, int index);

	public static native boolean getBoolean(JSONObject object, String key);

	public static native JSONArray getJSONArray(JSONObject object, String key);

	private static native boolean hasKey(JSONObject object, String key);
}
