package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 车系加载器
 */
public final class CarSeriesLoader extends BaseLoader implements CarSeriesProvider {
    private String seriesTimeStamp = "";
    /**
     * Stays null until assigned. The timestamp starts empty.
     */
    private CarSeries[] carSeries;

    public CarSeriesLoader() {
    }

    /**
     * A car group table in the answer (id, name, desc, imageUrl) replaces the kept one.
     */
    @Override
    public final void onParser(JSONObject json) {
        JSONArray array = parseArray(json);
        if (array == null) {
            return;
        }
        CarSeries[] series = new CarSeries[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            series[i] = new CarSeries();
            series[i].id = item.optInt("id");
            series[i].name = item.optString("name");
            series[i].desc = item.optString("desc");
            series[i].imageUrl = item.optString("imageUrl");
        }
        carSeries = series;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final String getSourceName() {
        return "carGroup";
    }

    // this loader's table in the base data (null when the answer holds none, e.g. nothing newer)
    private JSONArray parseArray(JSONObject json) {
        return json == null ? null : json.optJSONArray(getSourceName());
    }

    @Override
    public final CarSeries[] getCarSeries() {
        return carSeries;
    }

    @Override
    public final void reset() {
    }

    static {
        ELibrary.getLibrary().i1("MTM5Ng==");
    }
}
