package unnamed;

import com.edog.ELibrary;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 供应商加载器
 */
public final class ProviderLoader extends BaseLoader implements AirportDataParser {
    /**
     * Starts empty and is tracked apart from the other loaders.
     */
    private String providerTimeStamp = "";

    public ProviderLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTQwNQ==");
    }

    @Override
    public final String getSourceName() {
        return "serviceCity";
    }

    @Override
    public final void reset() {
        groupCache.clear();
    }

    // this loader's table in the base data (null when the answer holds none, e.g. nothing newer)
    private JSONArray parseArray(JSONObject json) {
        return json == null ? null : json.optJSONArray(getSourceName());
    }

    /**
     * The service-city table ({cityId, serviceTypes} a city) replaces the kept one: the cache
     * then holds, for each service type, the ids of the cities that offer it.
     */
    @Override
    public final void onParser(JSONObject json) {
        JSONArray array = parseArray(json);
        if (array == null) {
            return;
        }
        reset();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            JSONArray types = item.optJSONArray("serviceTypes");
            for (int j = 0; types != null && j < types.length(); j++) {
                List<Integer> cityIds = groupCache.get(types.optInt(j));
                if (cityIds == null) {
                    cityIds = new LinkedList<Integer>();
                    groupCache.put(types.optInt(j), cityIds);
                }
                cityIds.add(item.optInt("cityId"));
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
