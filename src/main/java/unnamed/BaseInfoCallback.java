/*
 * Receives the answer to the base-info request that a BaseLoader sends from prepareRequest, and
 * keeps a link back to that loader; none of its overrides reads the response or the owner.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 基础信息回调
 */
final class BaseInfoCallback extends HttpMapiCallback<HttpMapiResponse<BaseInfoResponse>> {
    /**
     * The loader whose prepareRequest built this callback; that loader set its in-flight flag just
     * before the send.
     */
    final BaseLoader owner;

    static {
        ELibrary.getLibrary().i1("MTQwNg==");
    }

    BaseInfoCallback(BaseLoader baseLoader) {
        super();
        this.owner = baseLoader;
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseInfoResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
