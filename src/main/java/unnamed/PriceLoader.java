/*
 * Loader behind PriceProvider that holds a prices array and a timestamp; as written, parsing keeps
 * nothing and getPrices gives null.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PriceLoader extends BaseLoader implements PriceProvider {
    private String priceTimeStamp = "";
    /**
     * Null from construction; no method in this class assigns it.
     */
    private Price[] prices;

    public PriceLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTQwMg==");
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
    public final Price[] getPrices() {
        return null;
    }
}
