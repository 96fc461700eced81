/*
 * Keeps the country code table. onParser clears countryList and refills it from the answer's
 * countryCode array, letting each UCarCountryCode read its own entry, and onComplete snapshots the
 * list into the array that getCountries returns. getCountryByCode searches the list directly, so
 * it reflects the newest parse even before onComplete runs.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 国家数据加载器
 */
public final class CountryLoader extends BaseLoader implements CountryProvider {
    private String countryTimeStamp = "";
    private UCarCountryCode[] countries;
    private final java.util.List<UCarCountryCode> countryList = new java.util.LinkedList<UCarCountryCode>();

    public CountryLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTM5OA==");
    }

    @Override
    public final String getSourceName() {
        return "countryCode";
    }

    @Override
    public final void reset() {
        // Only the list is cleared; the array from the last onComplete stays until the next one.
        countryList.clear();
    }

    // this loader's table in the base data (null when the answer holds none, e.g. nothing newer)
    private JSONArray parseArray(JSONObject json) {
        return json == null ? null : json.optJSONArray(getSourceName());
    }

    /**
     * A country table in the answer (UCarCountryCode records) replaces the kept one.
     */
    @Override
    public final void onParser(JSONObject json) {
        JSONArray array = parseArray(json);
        if (array == null) {
            return;
        }
        // Cleared only once a table is found, so an answer without one keeps the old countries.
        reset();
        for (int i = 0; i < array.length(); i++) {
            UCarCountryCode country = new UCarCountryCode();
            country.onParser(array.optJSONObject(i));
            countryList.add(country);
        }
    }

    @Override
    public final void onComplete() {
        buildCountries();
    }

    @Override
    public final UCarCountryCode[] getCountries() {
        return countries;
    }

    @Override
    public final UCarCountryCode getCountryByCode(String countryCode) {
        for (UCarCountryCode country : countryList) {
            // Entries with no code are skipped, and a null argument matches nothing because
            // equals(null) is false; with duplicate codes the first match wins.
            if (country.countryCode != null && country.countryCode.equals(countryCode)) {
                return country;
            }
        }
        return null;
    }

    private void buildCountries() {
        countries = countryList.toArray(new UCarCountryCode[0]);
    }
}
