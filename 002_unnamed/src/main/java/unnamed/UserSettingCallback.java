package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.userset.UsergetSettingHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Receives the fetched user settings for the presenter.
 */
public final class UserSettingCallback extends
        HttpMapiCallback<HttpMapiResponse<UsergetSettingHttpResponse>> {
    final UserSettingPresenter presenter;

    public UserSettingCallback(final UserSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(
            final HttpMapiResponse<UsergetSettingHttpResponse> httpMapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    static {
        ELibrary.getLibrary().i1("MTI4Mw==");
    }
}
