/*
 * Handles the base-text response: the content's text is parsed as a JSON object and passed to the
 * BaseTextServiceInfo singleton's onParser. No loading indicator is asked for this request.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseTextResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

import org.json.JSONException;
import org.json.JSONObject;

final class BaseTextCallback extends HttpMapiCallback<HttpMapiResponse<BaseTextResponse>> {
    static { ELibrary.getLibrary().i1("MTQxMQ=="); }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseTextResponse> response) {
        // The base texts (a JSON object, as the base info) go to BaseTextServiceInfo.
        String text = response == null || response.getContent() == null ? null : response.getContent().getText();
        // A null response, null content, or null or empty text skips parsing, and onParser is not
        // called.
        if (!TextUtils.isEmpty(text)) {
            try {
                BaseTextServiceInfo.Holder.getInstance().onParser(new JSONObject(text));
            } catch (JSONException e) {
                // Text that is not a JSON object is logged and dropped; the exception does not
                // reach the caller.
                AppLogger.error("base text", e);
            }
        }
        // Reports true whether or not anything was parsed.
        return true;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
