package unnamed;

import org.json.JSONObject;

/**
 * Receives the JSON a BaseJsonCallback was handed, with the order it was requested for.
 */
public interface JsonCallbackListener {
    void onJsonResult(TripOrderInfo orderInfo, JSONObject json);
}
