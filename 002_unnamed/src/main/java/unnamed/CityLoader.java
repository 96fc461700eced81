package unnamed;

import com.edog.ELibrary;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 城市数据加载器
 */
public final class CityLoader extends BaseLoader implements CityProvider {
    /**
     * Starts empty and is kept separately from the other loaders' timestamps.
     */
    private String cityTimeStamp = "";
    private CityInfo[] cities;
    /**
     * Both lists are created with the loader, so they are non-null before any parse. The array
     * field stays null until assigned.
     */
    private List<CityInfo> cityList = new LinkedList();
    private List<CityInfo> hotCityList = new LinkedList();

    public CityLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTM5Mg==");
    }

    @Override
    public final String getSourceName() {
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final CityInfo[] getCityArray() {
        return null;
    }

    @Override
    public final CityInfo getCityById(int cityId) {
        return null;
    }

    @Override
    public final List<CityInfo> getCitiesByParent(int parentId) {
        return null;
    }

    @Override
    public final List<CityInfo> getAllCities() {
        return null;
    }

    @Override
    public final List<CityInfo> getHotCities() {
        return null;
    }

    private JSONArray parseArray(JSONObject json) {
        return null;
    }

    @Override
    public final void onParser(JSONObject json) {
    }

    @Override
    public final void onComplete() {
    }

    private void buildCities() {
    }
}
