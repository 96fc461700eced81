/*
 * More-menu action of the family-account screen. Running it opens a web page, titled with the
 * family_account_desc string, at the introduction URL of the stored account. It does nothing while
 * getFamilyAccount returns null.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.lorvalix.base.view.MoreWidget;

public final class FamilyAccountMoreListener implements MoreWidget.ItemAction {

    static {
        ELibrary.getLibrary().i1("MTE1Mg==");
    }

    final FamilyAccoutActivity activity;

    public FamilyAccountMoreListener(FamilyAccoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // the introduction page, as the intro of an empty list opens it
        if (FamilyAccoutActivity.getFamilyAccount(activity) != null) {
            activity.openWebPage(activity.getString(R.string.family_account_desc),
                    FamilyAccoutActivity.getFamilyAccount(activity).getFamilyAccountIntroductionUrl());
        }
    }
}
