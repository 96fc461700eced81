/*
 * Dialog listener holding a CompanyServiceActivity. Its left and right button handlers both take
 * no action.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;

public final class CompanyServiceConfirmListener extends DialogListener {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwNg==");
    }

    final CompanyServiceActivity activity;

    public CompanyServiceConfirmListener(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final void onLeftButtonClick(int position) {
    }

    @Override
    public final void onRightButtonClick(int position) {
    }

}
