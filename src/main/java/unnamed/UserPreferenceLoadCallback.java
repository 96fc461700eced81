/*
 * Handles the response to a user preference request for the preference screen, which it keeps in
 * activity. It asks for toasts but does not override isShowLoading, so the parent class decides
 * that. Both its success and failure handlers return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.UserPreferenceActivity;
import com.ixratia.usercenter.setting.mapi.userpreference.UserPreferenceGetHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class UserPreferenceLoadCallback extends HttpMapiCallback<HttpMapiResponse<UserPreferenceGetHttpResponse>> {
    final UserPreferenceActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI3Mg==");
    }

    public UserPreferenceLoadCallback(UserPreferenceActivity userPreferenceActivity) {
        this.activity = userPreferenceActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<UserPreferenceGetHttpResponse> httpMapiResponse) {
        return false;
    }
}
