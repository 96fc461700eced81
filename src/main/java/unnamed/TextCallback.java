package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseTextResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the text request. Each instance reports to the ServiceInfo2 it was built with.
 */
final class TextCallback extends HttpMapiCallback<HttpMapiResponse<BaseTextResponse>> {

    /**
     * Final, so responses always reach the same owner instance.
     */
    final ServiceInfo2 owner;
    TextCallback(ServiceInfo2 owner) {
        super();
        this.owner = owner;
    }

    static {
        ELibrary.getLibrary().i1("MTM4OA==");
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseTextResponse> response) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }

}
