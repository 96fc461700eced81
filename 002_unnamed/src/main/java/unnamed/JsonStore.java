package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonStore implements PayConfig {
	static{com.edog.ELibrary.getLibrary().i1("MjkxMg==");}

	public final void put(String key, Object value) {
	}

	public final JSONObject get(String key) {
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
