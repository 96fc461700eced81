/*
 * Handles the reply to an unbind request. On success it reloads the account list through the host
 * activity, hands the response content to the fragment and returns true. failure returns false,
 * and isShowLoading returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;
import com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout.UnbindResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class UnbindCallback extends HttpMapiCallback<HttpMapiResponse<UnbindResponse>> {
    final FamilyAccoutListFragment listFragment;
    static {
        ELibrary.getLibrary().i1("MTE2Mw==");
    }

    public UnbindCallback(FamilyAccoutListFragment listFragment) {
        super();
        this.listFragment = listFragment;
    }

    @Override
    public final boolean success(HttpMapiResponse<UnbindResponse> response) {
        // the list is read again without the account, and the server's word is shown
        if (listFragment.getActivity() instanceof FamilyAccoutActivity) {
            ((FamilyAccoutActivity) listFragment.getActivity()).loadFamilyAccountList();
        }
        // Runs even when the fragment is detached or hosted elsewhere, because only the reload
        // above sits behind the instanceof check, which is false for a null activity.
        FamilyAccoutListFragment.showUnbindResult(listFragment, response.getContent());
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
