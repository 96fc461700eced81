/*
 * Response callback for the base-rule request; isShowLoading returns false, so no loading
 * indicator is asked for, and success and failure both return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseRuleResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class BaseRuleCallback extends HttpMapiCallback<HttpMapiResponse<BaseRuleResponse>> {
    static { ELibrary.getLibrary().i1("MTQxMA=="); }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseRuleResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
