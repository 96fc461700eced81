package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccount;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * List request callback. It differs from FamilyAccountListLoadCallback only in refreshOnly being
 * true.
 */
public final class FamilyAccountListRefreshCallback extends HttpMapiCallback<HttpMapiResponse<FamilyAccount>> {
    final FamilyAccoutListFragment listFragment;
    final boolean refreshOnly;
    static {
        ELibrary.getLibrary().i1("MTE1OQ==");
    }

    FamilyAccountListRefreshCallback(FamilyAccoutListFragment listFragment) {
        super();
        this.listFragment = listFragment;
        // Fixed at construction, so the constructor offers no way to choose it.
        this.refreshOnly = true;
    }

    @Override
    public final boolean success(HttpMapiResponse<FamilyAccount> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }

    /**
     * No loading indicator is requested for this request.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
