package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response callback for the base-info request; it turns off the loading indicator while the
 * request runs.
 */
final class BaseInfoCallback2 extends HttpMapiCallback<HttpMapiResponse<BaseInfoResponse>> {
    static { ELibrary.getLibrary().i1("MTQwOQ=="); }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseInfoResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
