package unnamed;

import org.json.JSONObject;

/**
 * Callback for one order's JSON answer: subclasses handle the JSON in onJsonReceived and pass it
 * on to the listener with notifyListener.
 */
public abstract class BaseJsonCallback {
    protected final TripOrderInfo orderInfo;
    protected final JsonCallbackListener listener;

    protected BaseJsonCallback(TripOrderInfo orderInfo, JsonCallbackListener listener) {
        this.orderInfo = orderInfo;
        this.listener = listener;
    }

    public abstract void onJsonReceived(JSONObject json);

    /** Hands json to the listener, if there is one. */
    protected final void notifyListener(JSONObject json) {
        if (listener != null) {
            listener.onJsonResult(orderInfo, json);
        }
    }
}
