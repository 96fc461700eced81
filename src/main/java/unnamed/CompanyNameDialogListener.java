/*
 * Dialog listener tied to a CompanyServiceActivity and one company name. Neither the left nor the
 * right button handler takes any action.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;

public final class CompanyNameDialogListener extends DialogListener {

    static {
        // Runs once at class initialization, passing a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTA5Nw==");
    }


    final CompanyServiceActivity activity;

    /**
     * Name captured when the dialog is built, fixed for this listener's life.
     */
    final String companyName;

    public CompanyNameDialogListener(CompanyServiceActivity companyServiceActivity, String name) {
        this.activity = companyServiceActivity;
        this.companyName = name;
    }

    @Override
    public final void onRightButtonClick(int position) {
    }

    @Override
    public final void onLeftButtonClick(int position) {
    }

}
