/*
 * Handles the reply to a request whose payload is a CompanyEmailBindResponse, for one
 * CompanyServiceActivity. Both success and failure return false without touching the activity, and
 * the callback asks for both a toast and a loading indicator.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.response.CompanyEmailBindResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CompanyEmailBindCallback extends HttpMapiCallback<HttpMapiResponse<CompanyEmailBindResponse>> {


    static {
        // Runs once when the class is first initialized, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwNA==");
    }

    /**
     * Screen the reply belongs to; it is kept here but not read by the shown methods.
     */
    final CompanyServiceActivity activity;

    public CompanyEmailBindCallback(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyEmailBindResponse> response) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

}
