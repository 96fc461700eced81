/*
 * Callback for an HTTP call whose response wraps a CompanyEmailBindResponse, tied to the
 * ApplyCompayAccountOnline activity passed in. Both isShowLoading and isShowToast return true, and
 * success and failure each return false. Loading the class passes a fixed string to ELibrary.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.ApplyCompayAccountOnline;
import com.ixratia.usercenter.company.response.CompanyEmailBindResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ApplyCompanyAccountEmailCallback extends HttpMapiCallback<HttpMapiResponse<CompanyEmailBindResponse>> {
    static {ELibrary.getLibrary().i1("MTA4Nw==");}

    final ApplyCompayAccountOnline activity;

    ApplyCompanyAccountEmailCallback(ApplyCompayAccountOnline activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyEmailBindResponse> mapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(boolean server, Object error) {
        return false;
    }

}
