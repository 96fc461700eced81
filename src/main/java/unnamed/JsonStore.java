package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonStore implements PayConfig {
	static{com.edog.ELibrary.getLibrary().i1("MjkxMg==");}

	@Override
	public final void put(String key, Object value) {
		values.put(key, value);
	}

	/**
	 * The value stored under key when it is a JSON object (or JSON text); null otherwise.
	 */
	@Override
	public final JSONObject get(String key) {
		Object value = values.get(key);
		if (value instanceof JSONObject) {
			return (JSONObject) value;
		}
		if (value instanceof String) {
			try {
				return new JSONObject((String) value);
			} catch (org.json.JSONException e) {
				return null;
			}
		}
		return null;
	}
	
    /**
     * Created in the constructor, so it is never null for a constructed store.
     */
    private HashMap<String,Object> values;
	
	public JsonStore()
	  {
	    this.values = new HashMap<String,Object>();
	  }
}
