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

    @Override
    public final void onParser(JSONObject json) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final String getSourceName() {
        return null;
    }

    private JSONArray parseArray(JSONObject json) {
        return null;
    }

    @Override
    public final CarSeries[] getCarSeries() {
        return null;
    }

    @Override
    public final void reset() {
    }

    static {
        ELibrary.getLibrary().i1("MTM5Ng==");
    }
}
