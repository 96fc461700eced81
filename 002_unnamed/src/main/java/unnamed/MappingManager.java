package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.httpplugin.common.MappingModel;

import java.util.ArrayList;

/**
 * Manages url mapping mechanism
 */
public final class MappingManager {
    static {ELibrary.getLibrary().i1("ODU2");}
    /**
     * Single shared instance. The constructor is private and loads stored mappings on creation.
     */
    private static MappingManager instance;

    public ArrayList<MappingModel> mappings = null;
    /**
     * Assigned directly by HttpPlugin.setDomains without a copy.
     */
    public String[] domains = null;

    /** The preference the mappings are kept under. */
    private static final String CACHE_KEY = "httpplugin_mappings";

    private MappingManager() {
        loadMappings();
    }

    public static synchronized MappingManager getInstance() {
        if (instance == null) {
            instance = new MappingManager();
        }
        return instance;
    }

    public final ArrayList<MappingModel> loadMappings() {
        mappings = parseMappings(PrefsHelper.getString(CACHE_KEY, ""));
        return mappings;
    }

    public final synchronized void addMapping(MappingModel mapping) {
        if (mapping == null || mapping.getDomain() == null || mapping.getIp() == null) {
            return;
        }
        // one mapping a domain: the newest replaces the old
        for (int i = mappings.size() - 1; i >= 0; i--) {
            if (mapping.getDomain().equals(mappings.get(i).getDomain())) {
                mappings.remove(i);
            }
        }
        mappings.add(mapping);
        persistCache(toJson(mappings));
    }

    public final synchronized void addMappings(ArrayList<MappingModel> models) {
        for (MappingModel model : models) {
            addMapping(model);
        }
    }

    private static void persistCache(String mappings) {
        PrefsHelper.putString(CACHE_KEY, mappings);
    }

    private static String toJson(ArrayList<MappingModel> mappings) {
        return com.alibaba.fastjson.JSON.toJSONString(mappings);
    }

    /**
     * get all matched dn from mappings
     */
    public final synchronized ArrayList<String> getDomainMatches(String dn) {
        ArrayList<String> matches = new ArrayList<>();
        for (MappingModel model : mappings) {
            String ip = model.getIp();
            // the IP may carry ":port"
            if (dn != null && ip != null && (ip.equals(dn) || ip.startsWith(dn + ":"))) {
                String domain = model.getDomain();
                int colon = domain.indexOf(':');
                matches.add(colon < 0 ? domain : domain.substring(0, colon));
            }
        }
        return matches;
    }

    private static ArrayList<MappingModel> parseMappings(String json) {
        ArrayList<MappingModel> list = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            list.addAll(com.alibaba.fastjson.JSON.parseArray(json, MappingModel.class));
        } catch (RuntimeException e) {
            // a damaged cache is dropped
        }
        return list;
    }
}
