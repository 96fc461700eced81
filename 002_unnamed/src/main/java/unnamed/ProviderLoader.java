package unnamed;

import com.edog.ELibrary;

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
}
