/*
 * Callback for the base text request that keeps the BaseTextServiceInfo given at construction; its
 * success, failure and isShowLoading overrides each return false without reading the response.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseTextResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the text request. Each instance reports to the BaseTextServiceInfo it was built with.
 */
final class TextCallback extends HttpMapiCallback<HttpMapiResponse<BaseTextResponse>> {

    /**
     * Set once in the constructor and final, so a callback never changes which info it serves.
     */
    final BaseTextServiceInfo owner;
    TextCallback(BaseTextServiceInfo owner) {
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
