/*
 * Single-button dialog listener for a CompanyServiceActivity. onButtonClick takes no action for
 * any position.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;

public final class CompanyServiceDialogListener extends DialogListener {


    static {
        // Runs once at class initialization with a fixed string for ELibrary's i1.
        ELibrary.getLibrary().i1("MTEwNQ==");
    }

    final CompanyServiceActivity activity;

    public CompanyServiceDialogListener(CompanyServiceActivity companyServiceActivity) {
        this.activity = companyServiceActivity;
    }

    @Override
    public final void onButtonClick(int position) {
    }

}
