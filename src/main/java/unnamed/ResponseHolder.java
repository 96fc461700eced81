/*
 * Holds a trip order listener, an error listener and a JSON object for one response; handleJson
 * ignores its argument and this class never assigns the json field.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public class ResponseHolder {

    public TripOrderInfo requestListener;
    public NetworkResult.ErrorListener errorListener;
    public JSONObject json;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzNQ==");
    }

    public ResponseHolder(final TripOrderInfo requestListener, final NetworkResult.ErrorListener errorListener) {
        this.requestListener = requestListener;
        this.errorListener = errorListener;
    }

    public void handleJson(JSONObject json) {
    }
}
