/*
 * Applies a picked company to the company service screen, first setting it as current and then
 * reloading member info for it.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.mode.CompanyInfo;

public final class ServiceResultListener implements ResultCallback {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwMw==");
    }

    final CompanyServiceActivity activity;

    public ServiceResultListener(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final void onResult(Object object) {
        // the company chosen in the list becomes the screen's company, and its member info loads
        CompanyInfo company = (CompanyInfo) object;
        // The cast throws ClassCastException for any non-CompanyInfo result; null passes the cast
        // and is handed on as is.
        CompanyServiceActivity.setCurrentCompany(activity, company);
        CompanyServiceActivity.reloadMemInfo(activity, company);
    }

}
