/*
 * Handles the reply to a quit-company request for a CompanyServiceActivity. Success and failure
 * both return false and leave the screen unchanged, and a toast is requested.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.response.QuitCompanyResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class QuitCompanyCallback extends HttpMapiCallback<HttpMapiResponse<QuitCompanyResponse>> {

    /**
     * Screen the quit request was sent from.
     */
    final CompanyServiceActivity activity;

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTA5NQ==");
    }

    public QuitCompanyCallback(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<QuitCompanyResponse> quitCompanyResponseHttpMapiResponse) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
