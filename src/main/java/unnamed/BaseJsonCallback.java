package unnamed;

import org.json.JSONObject;

/**
 * Callback for one order's JSON answer: subclasses handle the JSON in onJsonReceived.
 */
public abstract class BaseJsonCallback {
    protected final TripOrderInfo orderInfo;
    protected final JsonCallbackListener listener;

    protected BaseJsonCallback(TripOrderInfo orderInfo, JsonCallbackListener listener) {
        this.orderInfo = orderInfo;
        this.listener = listener;
    }

    public abstract void onJsonReceived(JSONObject json);
}
