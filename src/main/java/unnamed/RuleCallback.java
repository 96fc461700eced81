/*
 * Callback for the rule request, tied to the ServiceConfig passed in; none of its three overrides
 * reads the response or the owner, and each returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BaseRuleResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class RuleCallback  extends HttpMapiCallback<HttpMapiResponse<BaseRuleResponse>> {

    /**
     * Set once in the constructor and final.
     */
    final ServiceConfig owner;
    RuleCallback(ServiceConfig owner) {
        super();
        this.owner = owner;
    }

    static {
        ELibrary.getLibrary().i1("MTM4NQ==");
    }

    @Override
    public final boolean success(HttpMapiResponse<BaseRuleResponse> response) {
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
