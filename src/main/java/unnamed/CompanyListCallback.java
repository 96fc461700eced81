/*
 * Handles the reply carrying a list of CompanyInfo for a CompanyServiceActivity. Success and
 * failure both return false and leave the screen as it is, and only a toast is requested.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

public final class CompanyListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<CompanyInfo>>> {


    static {
        // Runs once at class initialization, handing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTA5OA==");
    }

    /**
     * Screen the company list was requested for.
     */
    final CompanyServiceActivity activity;

    public CompanyListCallback(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final boolean failure(boolean z, Object errorInfo) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<CompanyInfo>> response) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
