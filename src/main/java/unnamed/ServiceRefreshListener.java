/*
 * MoreWidget action item tied to the company service screen; run takes no action.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.lorvalix.base.view.MoreWidget;

public final class ServiceRefreshListener implements MoreWidget.ItemAction {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwMA==");
    }

    /**
     * Company service screen this action was made for.
     */
    final CompanyServiceActivity activity;

    public ServiceRefreshListener(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final void run() {
    }

}
