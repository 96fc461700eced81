package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountEditNameActivity;
import com.ixratia.usercenter.familyaccout.mapi.editname.EditNameResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class EditNameCallback
        extends HttpMapiCallback<HttpMapiResponse<EditNameResponse>> {

    static {
        ELibrary.getLibrary().i1("MTE1MA==");
    }

    final FamilyAccountEditNameActivity activity;

    public EditNameCallback(FamilyAccountEditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<EditNameResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isBusinessError, Object error) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
