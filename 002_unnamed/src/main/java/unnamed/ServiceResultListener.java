package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;

/**
 * Result callback bound to one CompanyServiceActivity that is fixed at construction.
 */
public final class ServiceResultListener implements ResultCallback {

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MTEwMw==");
    }

    final CompanyServiceActivity activity;

    public ServiceResultListener(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final void onResult(Object object) {
    }

}
