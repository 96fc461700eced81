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
        // The switches take the saved states; isFirst keeps their listeners from saving them back.
        UsergetSettingHttpResponse info = httpMapiResponse.getContent();
        if (info != null && presenter.isViewAttached()) {
            ShareView view = (ShareView) presenter.getView();
            presenter.isFirst = true;
            view.setPushEnabled(info.getSoundSwitch());
            view.setAcceptCooperation(info.getAcceptCooperation());
        }
        presenter.isFirst = false;
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        // Without the saved states the switches keep their defaults and save on change.
        presenter.isFirst = false;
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
