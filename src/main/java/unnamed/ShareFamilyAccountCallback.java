/*
 * A callback for a share-family-account request, bound to the share fragment. As written, success
 * and failure each return false and read neither the response nor the fragment.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment;
import com.ixratia.usercenter.familyaccout.mapi.sharefamilyaccount.ShareFamilyAccuntResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ShareFamilyAccountCallback extends HttpMapiCallback<HttpMapiResponse<ShareFamilyAccuntResponse>> {
    final FamilyAccountShareFragment fragment;
    static {
        // Runs once at class load and passes a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTE1Ng==");
    }

    public ShareFamilyAccountCallback(FamilyAccountShareFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareFamilyAccuntResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }
}
