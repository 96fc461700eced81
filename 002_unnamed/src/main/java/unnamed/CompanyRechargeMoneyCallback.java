package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyRechargeActivity;
import com.ixratia.usercenter.company.response.CompanyMemMoneyResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the CompanyMemMoneyResponse for CompanyRechargeActivity.
 */
public final class CompanyRechargeMoneyCallback extends HttpMapiCallback<HttpMapiResponse<CompanyMemMoneyResponse>> {
    static {
        ELibrary.getLibrary().i1("MTA5MA==");
    }

    final CompanyRechargeActivity activity;
    /**
     * Set by the caller when a successful response should trigger a reload.
     */
    final boolean reloadOnSuccess;

    public CompanyRechargeMoneyCallback(CompanyRechargeActivity activity, boolean reloadOnSuccess) {
        this.activity = activity;
        this.reloadOnSuccess = reloadOnSuccess;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    /**
     * Toasts are on, but no loading indicator is shown for this request.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyMemMoneyResponse> mapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(boolean server, Object error) {
        return false;
    }
}
