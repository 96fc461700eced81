/*
 * Callback for the member-info request of CompanyServiceActivity. On success it stores the
 * returned CompanyMemInfo on the activity, redraws the company views from the CompanyInfo captured
 * at construction, then redraws the member views from the new info. It requests toasts but no
 * loading indicator.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.mode.CompanyMemInfo;

public final class CompanyServiceMemCallback extends HttpMapiCallback<HttpMapiResponse<CompanyMemInfo>> {
    static {
        ELibrary.getLibrary().i1("MTA5NA==");
    }

    final CompanyInfo companyInfo;
    final CompanyServiceActivity activity;
    final boolean reloadOnSuccess;

    public CompanyServiceMemCallback(CompanyServiceActivity activity, CompanyInfo companyInfo, boolean reloadOnSuccess) {
        this.activity = activity;
        this.companyInfo = companyInfo;
        this.reloadOnSuccess = reloadOnSuccess;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyMemInfo> mapiResponse) {
        // The member's account in the company: balance, card, e-mail and monthly limit.
        CompanyServiceActivity.setMemInfo(activity, mapiResponse.getContent());
        CompanyServiceActivity.updateCompanyViews(activity, companyInfo);
        CompanyServiceActivity.updateMemInfoViews(activity, mapiResponse.getContent());
        return true;
    }

    @Override
    public final boolean failure(boolean server, Object error) {
        return false;
    }
}
