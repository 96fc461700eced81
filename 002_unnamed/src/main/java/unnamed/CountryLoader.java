package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 国家数据加载器
 */
public final class CountryLoader extends BaseLoader implements CountryProvider {
    /**
     * Starts empty and is tracked apart from the other loaders.
     */
    private String countryTimeStamp = "";
    /**
     * Stays null until assigned. Lookups by code go through getCountryByCode.
     */
    private UCarCountryCode[] countries;

    public CountryLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTM5OA==");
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
    public final UCarCountryCode[] getCountries() {
        return null;
    }

    @Override
    public final UCarCountryCode getCountryByCode(String countryCode) {
        return null;
    }

    private void buildCountries() {
    }
}
