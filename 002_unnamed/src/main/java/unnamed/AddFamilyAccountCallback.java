package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddActivity;
import com.ixratia.usercenter.familyaccout.mapi.addfamilyaccount.AddFamilyAccountResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class AddFamilyAccountCallback
        extends HttpMapiCallback<HttpMapiResponse<AddFamilyAccountResponse>> {

    static {
        ELibrary.getLibrary().i1("MTE0OA==");
    }

    final FamilyAccountAddActivity activity;

    public AddFamilyAccountCallback(FamilyAccountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<AddFamilyAccountResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isBusinessError, Object error) {
        return false;
    }
}
