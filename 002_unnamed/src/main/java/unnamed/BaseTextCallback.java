package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseTextResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response callback for the base-text request; it turns off the loading indicator while the
 * request runs.
 */
final class BaseTextCallback extends HttpMapiCallback<HttpMapiResponse<BaseTextResponse>> {
    static { ELibrary.getLibrary().i1("MTQxMQ=="); }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseTextResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
