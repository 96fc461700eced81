/*
 * Handles the logout response for the settings presenter. On success it clears the saved account
 * and closes the presenter's activity with RESULT_OK.
 */
package unnamed;

import com.ixratia.usercenter.setting.mapi.logout.LogoutHttpResponse;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class LogoutCallback extends HttpMapiCallback<HttpMapiResponse<LogoutHttpResponse>> {
    final UserSettingPresenter presenter;

    LogoutCallback(final UserSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(final HttpMapiResponse<LogoutHttpResponse> httpMapiResponse) {
        // The saved account is dropped and the settings screen closes back to the main screen.
        PilotApp.setAccount(null);
        presenter.activity.setResult(android.app.Activity.RESULT_OK);
        presenter.activity.finish();
        // Returning true reports that the response was handled.
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        // On failure nothing changes: the account stays set and the settings screen stays open.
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
