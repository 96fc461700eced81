package unnamed;

import com.edog.ELibrary;

import java.util.List;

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
        return null;
    }

    @Override
    public final void reset() {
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

    @Override
    public final CityAirportGroup getCarGroup(int groupId) {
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
