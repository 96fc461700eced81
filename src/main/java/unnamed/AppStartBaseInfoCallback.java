package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response callback for the base-info request; it turns off the loading indicator while the
 * request runs.
 */
final class AppStartBaseInfoCallback extends HttpMapiCallback<HttpMapiResponse<BaseInfoResponse>> {
    static { ELibrary.getLibrary().i1("MTQwOQ=="); }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseInfoResponse> response) {
        takeIn(response == null || response.getContent() == null ? null : response.getContent().getInfo());
        return true;
    }

    /** The base data's tables (the city list...) go to the data manager's modules. */
    static void takeIn(String info) {
        if (!TextUtils.isEmpty(info)) {
            try {
                FlightDataManager.InstanceHolder.getInstance().onParser(new JSONObject(info));
                ListenerRegistry.locateAgain();
            } catch (JSONException e) {
                AppLogger.error("base info", e);
            }
        }
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
