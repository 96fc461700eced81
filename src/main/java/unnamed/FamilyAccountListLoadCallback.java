/*
 * A request callback tied to a family-account list fragment. As written, its success, failure and
 * isShowLoading hooks each return false, and the constructor fixes refreshOnly at false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccount;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * List request callback. It differs from FamilyAccountListRefreshCallback only in refreshOnly being
 * false.
 */
public final class FamilyAccountListLoadCallback extends HttpMapiCallback<HttpMapiResponse<FamilyAccount>> {
    final FamilyAccoutListFragment listFragment;
    /**
     * Final and assigned false in the only constructor, so every instance carries false.
     */
    final boolean refreshOnly;
    static {
        // Runs once when the class loads and passes a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

    FamilyAccountListLoadCallback(FamilyAccoutListFragment listFragment) {
        super();
        this.listFragment = listFragment;
        this.refreshOnly = false;
    }

    @Override
    public final boolean success(HttpMapiResponse<FamilyAccount> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
