package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BasePrimitiveResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public, unlike the other callbacks, so it can be constructed from outside this package.
 */
public final class PrimitiveCallback extends HttpMapiCallback<HttpMapiResponse<BasePrimitiveResponse>> {

    final ServiceManager manager;
    /**
     * Both references are fixed at construction, so each response reaches the manager and listener
     * given here.
     */
    final ServiceManager.Listener listener;
    public PrimitiveCallback(ServiceManager manager, ServiceManager.Listener listener) {
        super();
        this.manager = manager;
        this.listener = listener;
    }

    static {
        ELibrary.getLibrary().i1("MTQwOA==");
    }

    @Override
    public final boolean success(HttpMapiResponse<BasePrimitiveResponse> response) {
        // The base data's tables go to the data manager's modules, as BaseInfoCallback2 does.
        String info = response == null || response.getContent() == null ? null : response.getContent().getInfo();
        if (!TextUtils.isEmpty(info)) {
            try {
                FlightDataManager.InstanceHolder.getInstance().onParser(new JSONObject(info));
                ListenerRegistry.locateAgain();
            } catch (JSONException e) {
                Logger3.error("base primitive", e);
            }
        }
        listener.onComplete();
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }
}
