/*
 * JSON response callback that passes its trip order info and listener to BaseJsonCallback. It adds
 * a count field and a loaded flag that starts false.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class JsonResponseCallback extends BaseJsonCallback {
    private int count;
    private boolean loaded = false;

    static {
        ELibrary.getLibrary().i1("MTI3Ng==");
    }

    protected JsonResponseCallback(TripOrderInfo tripOrderInfo, JsonCallbackListener listener) {
        super(tripOrderInfo, listener);
    }

    @Override
    public final void onJsonReceived(JSONObject jSONObject) {
    }
}
