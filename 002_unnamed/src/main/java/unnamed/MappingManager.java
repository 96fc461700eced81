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

    private MappingManager() {
        loadMappings();
    }

    public static MappingManager getInstance() {
        return null;
    }

    public final ArrayList<MappingModel> loadMappings() {
        return null;
    }

    public final void addMapping(MappingModel mapping) {
    }

    public final void addMappings(ArrayList<MappingModel> models) {
    }

    private static void persistCache(String mappings) {
    }

    private static String toJson(ArrayList<MappingModel> mappings) {
        return null;
    }

    /**
     * get all matched dn from mappings
     */
    public final ArrayList<String> getDomainMatches(String dn) {
        return null;
    }

    private static ArrayList<MappingModel> parseMappings(String json) {
        return null;
    }
}
