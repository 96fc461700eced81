/*
 * Stores the account data from a list response in the family-account screen, then has the screen
 * show its content. setFamilyAccount runs before showAccountContent so the data is in place when
 * the content is shown. A response without content leaves the screen as it was, and failure
 * returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccount;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class FamilyAccountListCallback
        extends HttpMapiCallback<HttpMapiResponse<FamilyAccount>> {

    static {
        ELibrary.getLibrary().i1("MTE1Mw==");
    }

    final FamilyAccoutActivity activity;

    public FamilyAccountListCallback(FamilyAccoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<FamilyAccount> response) {
        // The intro or the list replaces the content once the accounts are known.
        if (response.getContent() != null) {
            FamilyAccoutActivity.setFamilyAccount(activity, response.getContent());
            FamilyAccoutActivity.showAccountContent(activity);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean isBusinessError, Object error) {
        return false;
    }
}
