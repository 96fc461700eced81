package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 车型组加载器
 */
public final class CarGroupLoader extends BaseLoader implements CarGroupProvider {
    /**
     * Each loader keeps its own timestamp, which starts empty.
     */
    private String groupTimeStamp = "";
    private CityAirportGroup[] carGroups;
    /**
     * Group data depends on a CityProvider that lives in a separate loader. It is expected through
     * setCityProvider.
     */
    private CityProvider cityProvider;

    public CarGroupLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTM5MA==");
    }

    @Override
    public final String getSourceName() {
        return "airport";
    }

    @Override
    public final void reset() {
        carGroups = null;
    }

    // this loader's table in the base data (null when the answer holds none, e.g. nothing newer)
    private JSONArray parseArray(JSONObject json) {
        return json == null ? null : json.optJSONArray(getSourceName());
    }

    /**
     * The airport table ({cityId, code, name, terminalCode, lat, lng} a terminal) replaces the
     * kept one, grouped by city. The airport pickers read a terminal's coordinates from spelling
     * (lat) and englishName (lng).
     */
    @Override
    public final void onParser(JSONObject json) {
        JSONArray array = parseArray(json);
        if (array == null) {
            return;
        }
        Map<Integer, List<AirportTerminalInfo>> byCity = new LinkedHashMap<Integer, List<AirportTerminalInfo>>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            AirportTerminalInfo airport = new AirportTerminalInfo();
            airport.code = item.optString("code");
            airport.name = item.optString("name");
            airport.terminalCode = item.optString("terminalCode");
            airport.spelling = item.optString("lat");
            airport.englishName = item.optString("lng");
            if (!byCity.containsKey(item.optInt("cityId"))) {
                byCity.put(item.optInt("cityId"), new ArrayList<AirportTerminalInfo>());
            }
            byCity.get(item.optInt("cityId")).add(airport);
        }
        carGroups = new CityAirportGroup[byCity.size()];
        int index = 0;
        for (Map.Entry<Integer, List<AirportTerminalInfo>> city : byCity.entrySet()) {
            carGroups[index] = new CityAirportGroup();
            carGroups[index].cityId = city.getKey();
            carGroups[index++].airports = city.getValue().toArray(new AirportTerminalInfo[0]);
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final CityAirportGroup getCarGroup(int groupId) {
        // groupId is the city's id; null for a city without airports
        if (carGroups != null) {
            for (CityAirportGroup group : carGroups) {
                if (group.cityId == groupId) {
                    return group;
                }
            }
        }
        return null;
    }

    @Override
    public final List<CityInfo> getCarGroupList() {
        return null;
    }

    private void buildGroups() {
    }

    @Override
    public final void setCityProvider(CityProvider cityProvider) {
    }
}
