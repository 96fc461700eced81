/*
 * Keeps the process-wide list of domain-to-IP mappings. The singleton loads the list from
 * preferences when first used. Each added mapping replaces any with the same domain, and the whole
 * list is saved back as a JSON array. The HttpClient hook asks getDomainMatches which domains map
 * to an IP so that the certificate check can accept them.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.httpplugin.common.MappingModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages url mapping mechanism
 */
public final class MappingManager {
    static {ELibrary.getLibrary().i1("ODU2");}
    private static MappingManager instance;

    /** Preference key the mappings are cached under. */
    private static final String CACHE_KEY = "httpplugin_mappings";

    /**
     * Non-null after construction, since parseMappings returns an empty list for a missing or
     * broken cache.
     */
    public ArrayList<MappingModel> mappings = null;
    public String[] domains = null;

    private MappingManager() {
        loadMappings();
    }

    public static synchronized MappingManager getInstance() {
        if (instance == null) {
            instance = new MappingManager();
        }
        return instance;
    }

    /**
     * Replaces the in-memory list with the cached one, dropping any mapping whose save failed.
     */
    public final ArrayList<MappingModel> loadMappings() {
        mappings = parseMappings(PrefsHelper.getString(CACHE_KEY, null));
        return mappings;
    }

    public final synchronized void addMapping(MappingModel mapping) {
        if (mapping == null) {
            return;
        }
        if (mappings == null) {
            mappings = new ArrayList<>();
        }
        // A domain maps to one address: a newer mapping replaces the older one.
        for (int i = mappings.size() - 1; i >= 0; i--) {
            if (mappings.get(i).getDomain().equals(mapping.getDomain())) {
                mappings.remove(i);
            }
        }
        mappings.add(mapping);
        // The full list is rewritten on every add, so addMappings writes once per model.
        persistCache(toJson(mappings));
    }

    public final synchronized void addMappings(ArrayList<MappingModel> models) {
        if (models == null) {
            return;
        }
        for (MappingModel model : models) {
            addMapping(model);
        }
    }

    private static void persistCache(String mappings) {
        try {
            PrefsHelper.putString(CACHE_KEY, mappings);
        } catch (RuntimeException e) {
            // prefs not initialised yet: the mappings stay in memory only
        }
    }

    private static String toJson(ArrayList<MappingModel> mappings) {
        JSONArray array = new JSONArray();
        if (mappings != null) {
            for (MappingModel model : mappings) {
                array.put(model.getJSONObject());
            }
        }
        // A null list serialises as "[]".
        return array.toString();
    }

    /**
     * get all matched dn from mappings
     */
    public final synchronized ArrayList<String> getDomainMatches(String dn) {
        ArrayList<String> result = new ArrayList<>();
        // Returns an empty list, never null, so callers can test isEmpty directly.
        if (dn == null || mappings == null) {
            return result;
        }
        for (MappingModel model : mappings) {
            String domain = hostOf(model.getDomain());
            // Only hosts are compared, with ports stripped on both sides: a mapping from "d:8443"
            // to "h:443" makes getDomainMatches("h") return ["d"], and a domain mapped twice to
            // the same host appears once.
            if (dn.equals(hostOf(model.getIp())) && !result.contains(domain)) {
                result.add(domain);
            }
        }
        return result;
    }

    /** The host part of "host" or "host:port". */
    private static String hostOf(String text) {
        // Cuts at the first colon: "d:443" gives "d", and text without a colon comes back whole.
        int i = text.indexOf(':');
        return i < 0 ? text : text.substring(0, i);
    }

    private static ArrayList<MappingModel> parseMappings(String json) {
        ArrayList<MappingModel> result = new ArrayList<>();
        if (json == null || json.length() == 0) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Entries that are not objects are skipped; unparsable text yields an empty list.
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    result.add(new MappingModel(obj));
                }
            }
        } catch (JSONException e) {
            // a broken cache is dropped
        }
        return result;
    }
}
