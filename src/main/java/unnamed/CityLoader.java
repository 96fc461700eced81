/*
 * Keeps the city table from the base data. onParser rebuilds cityList from the answer's cities
 * array, and onComplete copies that list into the array that getCityArray returns, so the array
 * lags the list until onComplete runs. getCityById searches the list, so it sees a new table as
 * soon as parsing ends. A null answer, or one without the array, leaves both as they were.
 */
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
    private String cityTimeStamp = "";
    /**
     * Null until the first onComplete; each onComplete makes a fresh array, so earlier callers
     * keep their old copy.
     */
    private CityInfo[] cities;
    /**
     * Cleared and refilled by each onParser that finds a table; it is the source for getCityById
     * and for the array.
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
        return "cities";
    }

    @Override
    public final void reset() {
    }

    @Override
    public final CityInfo[] getCityArray() {
        return cities;
    }

    @Override
    public final CityInfo getCityById(int cityId) {
        // Linear scan in table order; with duplicate ids the first entry wins, and an unknown id
        // gives null.
        for (CityInfo city : cityList) {
            if (city.cityId == cityId) {
                return city;
            }
        }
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

    // this loader's table in the base data (null when the answer holds none, e.g. nothing newer)
    private JSONArray parseArray(JSONObject json) {
        return json == null ? null : json.optJSONArray(getSourceName());
    }

    /**
     * A city table in the answer replaces the kept one.
     */
    @Override
    public final void onParser(JSONObject json) {
        JSONArray array = parseArray(json);
        if (array == null) {
            return;
        }
        // Clearing only after a table is found keeps the old cities when the answer has none.
        cityList.clear();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            CityInfo city = new CityInfo();
            city.cityId = item.optInt("cityId");
            city.cityName = item.optString("cityName");
            // A missing showCityName falls back to cityName, e.g. {cityName: "Beijing"} gives
            // "Beijing" for both.
            city.showCityName = item.optString("showCityName", city.cityName);
            city.cityCode = item.optString("cityCode");
            city.cityPinyin = item.optString("cityPinyin");
            // An absent flag reads as 0.
            city.isHot = item.optInt("isHot");
            city.isTaxi = item.optInt("isTaxi");
            city.isBusiness = item.optInt("isBusiness");
            cityList.add(city);
        }
    }

    @Override
    public final void onComplete() {
        buildCities();
    }

    private void buildCities() {
        // A zero-length array lets toArray size the result to the list.
        cities = cityList.toArray(new CityInfo[0]);
    }
}
